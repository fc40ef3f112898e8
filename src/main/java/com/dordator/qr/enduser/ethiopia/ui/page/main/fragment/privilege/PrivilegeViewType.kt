package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege

/**
 * View-type codes: 0 marks the category row and 1 marks item rows.
 */
class PrivilegeViewType {
    companion object{
        const val TYPE_CATEGORY=0
        const val TYPE_ITEM=1
    }
}
