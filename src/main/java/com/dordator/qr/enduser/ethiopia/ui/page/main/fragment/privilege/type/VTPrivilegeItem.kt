package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.type

import com.dordator.qr.enduser.ethiopia.model.PrivilegeModel
import com.dordator.qr.enduser.ethiopia.ui.base.BaseItemViewType

class VTPrivilegeItem : BaseItemViewType {

    var privilege: PrivilegeModel? = null

    /**
     * Item rows use view type 1 and always carry the given privilege.
     */
    constructor(privilege: PrivilegeModel) : super(1, false) {
        this.privilege = privilege
    }

    /**
     * Leaves privilege null, so whoever binds the row must handle the missing model.
     */
    constructor() : super(1)
}
