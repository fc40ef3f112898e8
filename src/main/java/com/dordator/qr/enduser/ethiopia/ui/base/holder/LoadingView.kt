/*
 * Factory that returns a new VTLoading item carrying the load-more code.
 */
package com.dordator.qr.enduser.ethiopia.ui.base.holder

class LoadingView {
    companion object {
        fun create(): VTLoading = VTLoading()
    }
}
