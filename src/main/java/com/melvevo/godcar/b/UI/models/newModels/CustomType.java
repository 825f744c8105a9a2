/*
 * Holds one custom car type read from JSON: the custom type's ID, the base car ID and the
 * user-entered brand, series and type, all as strings. Unknown JSON properties are ignored, and
 * each setter is mapped to the property of the same name. It is Serializable, so it can be put
 * into an Intent or Bundle.
 */
package com.melvevo.godcar.b.UI.models.newModels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

 @JsonIgnoreProperties(ignoreUnknown = true)
 public class CustomType implements Serializable {

   private String customId;
   /**
    * Text here, although the activity handles car IDs as int.
    */
   private String carId;
   private String customCarBrand;
   private String customCarModel;
   private String customCarType;

   /**
    * 自定义车型ID
    */
      public String getCustomId() {
     return customId;
   }
   /**
    * The explicit name fixes the JSON key even if the setter is renamed.
    */
   @JsonProperty("customId")
   public void setCustomId(String customId) {
     this.customId = customId;
   }

   /**
    * 车型ID
    */
      public String getCarId() {
     return carId;
   }
   @JsonProperty("carId")
   public void setCarId(String carId) {
     this.carId = carId;
   }

   /**
    * 自定义品牌
    */
      public String getCustomCarBrand() {
     return customCarBrand;
   }
   @JsonProperty("customCarBrand")
   public void setCustomCarBrand(String customCarBrand) {
     this.customCarBrand = customCarBrand;
   }

   /**
    * 自定义车系
    */
      public String getCustomCarModel() {
     return customCarModel;
   }
   @JsonProperty("customCarModel")
   public void setCustomCarModel(String customCarModel) {
     this.customCarModel = customCarModel;
   }

   /**
    * 自定义车型
    */
      public String getCustomCarType() {
     return customCarType;
   }
   @JsonProperty("customCarType")
   public void setCustomCarType(String customCarType) {
     this.customCarType = customCarType;
   }




 }
