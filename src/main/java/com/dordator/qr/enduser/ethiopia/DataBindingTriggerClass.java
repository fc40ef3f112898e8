/*
 * Has no members; it only carries the BindingBuildInfo annotation for data binding.
 */
package com.dordator.qr.enduser.ethiopia;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
