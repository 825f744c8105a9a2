// Stand-in for FunctionConfig of GalleryFinal (cn.finalteam:galleryfinal, not served by the
// registry): what one openCamera call may do. The stand-in camera honours the crop settings (the
// photo comes out at the crop size); the others belong to picker and editor screens the app does
// not open through GalleryFinal, and are kept only.
package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class FunctionConfig {

    final boolean enableCrop;
    final boolean forceCrop;
    final boolean cropSquare;
    final int cropWidth;
    final int cropHeight;
    private final boolean enableCamera;
    private final boolean enableEdit;
    private final boolean enableRotate;
    private final boolean enablePreview;
    private final int mutiSelectMaxSize;
    private final List<PhotoInfo> selected;

    private FunctionConfig(Builder b) {
        enableCrop = b.enableCrop;
        forceCrop = b.forceCrop;
        cropSquare = b.cropSquare;
        cropWidth = b.cropWidth;
        cropHeight = b.cropHeight;
        enableCamera = b.enableCamera;
        enableEdit = b.enableEdit;
        enableRotate = b.enableRotate;
        enablePreview = b.enablePreview;
        mutiSelectMaxSize = b.mutiSelectMaxSize;
        selected = b.selected;
    }

    public static class Builder {
        private boolean enableCrop;
        private boolean forceCrop;
        private boolean cropSquare;
        private int cropWidth;
        private int cropHeight;
        private boolean enableCamera;
        private boolean enableEdit;
        private boolean enableRotate;
        private boolean enablePreview;
        private int mutiSelectMaxSize;
        private List<PhotoInfo> selected = new ArrayList<>();

        public Builder setEnableCrop(boolean enableCrop) {
            this.enableCrop = enableCrop;
            return this;
        }

        /** Crop without asking, so every photo comes out at the crop size. */
        public Builder setForceCrop(boolean forceCrop) {
            this.forceCrop = forceCrop;
            return this;
        }

        /** Crop to a square (the smaller of crop width and height). */
        public Builder setCropSquare(boolean cropSquare) {
            this.cropSquare = cropSquare;
            return this;
        }

        public Builder setCropWidth(int cropWidth) {
            this.cropWidth = cropWidth;
            return this;
        }

        public Builder setCropHeight(int cropHeight) {
            this.cropHeight = cropHeight;
            return this;
        }

        public Builder setEnableCamera(boolean enableCamera) {
            this.enableCamera = enableCamera;
            return this;
        }

        public Builder setEnableEdit(boolean enableEdit) {
            this.enableEdit = enableEdit;
            return this;
        }

        public Builder setEnableRotate(boolean enableRotate) {
            this.enableRotate = enableRotate;
            return this;
        }

        public Builder setEnablePreview(boolean enablePreview) {
            this.enablePreview = enablePreview;
            return this;
        }

        public Builder setMutiSelectMaxSize(int mutiSelectMaxSize) {
            this.mutiSelectMaxSize = mutiSelectMaxSize;
            return this;
        }

        /** Photos already chosen. */
        public Builder setSelected(List<PhotoInfo> selected) {
            this.selected = selected == null ? new ArrayList<PhotoInfo>() : new ArrayList<>(selected);
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
