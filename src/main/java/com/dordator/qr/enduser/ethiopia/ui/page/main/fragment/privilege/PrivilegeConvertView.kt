/*
 * Builds the rows the privilege adapter lists: the no-argument createItem makes a row without a
 * PrivilegeModel, which showSkeleton uses as a placeholder, and the other overload wraps one model
 * for addList.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege

import com.dordator.qr.enduser.ethiopia.model.PrivilegeModel
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.type.VTPrivilegeCategory
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.type.VTPrivilegeItem

class PrivilegeConvertView {
    companion object {
        fun createCategory(): VTPrivilegeCategory {
            return VTPrivilegeCategory()
        }

        fun createItem(): VTPrivilegeItem {
            return VTPrivilegeItem()
        }

        fun createItem(privilege: PrivilegeModel): VTPrivilegeItem {
            return VTPrivilegeItem(privilege)
        }
    }
}
