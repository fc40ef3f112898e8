/*
 * Holds the view-type code 888 used for the load-more row.
 */
package com.dordator.qr.enduser.ethiopia.ui.base.holder

class LoadingViewType {
    companion object {
        const val TYPE_LOAD_MORE = 888
    }
}
