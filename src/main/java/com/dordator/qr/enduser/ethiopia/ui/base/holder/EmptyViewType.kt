/*
 * Holds the view-type code 999 that marks the empty-list row.
 */
package com.dordator.qr.enduser.ethiopia.ui.base.holder

class EmptyViewType {
    companion object {
        const val TYPE_EMPTY = 999
    }
}
