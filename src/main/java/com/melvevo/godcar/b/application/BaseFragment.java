package com.melvevo.godcar.b.application;

import android.support.v4.app.Fragment;

/**
 * Plain support fragment without a presenter, the parent of WorkTypeFragment.
 */
public class BaseFragment extends Fragment {
}
