/*
 * Distinct integer request codes; duplicates would make results indistinguishable.
 */
package com.dordator.qr.enduser.ethiopia.common.constant

class DoubleaRequestCode {
    companion object {
        const val SETTINGS_CODE = 1
        const val CONDITION_CODE = 2
        const val CONSENT_CODE = 3
    }
}
