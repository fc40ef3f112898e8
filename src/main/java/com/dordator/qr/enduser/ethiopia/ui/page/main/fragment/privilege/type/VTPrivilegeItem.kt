/*
 * Row type for privilege item rows, built either around a given PrivilegeModel or with no
 * privilege at all.
 */
package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.type

import com.dordator.qr.enduser.ethiopia.model.PrivilegeModel
import com.dordator.qr.enduser.ethiopia.ui.base.BaseItemViewType
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.PrivilegeViewType

class VTPrivilegeItem : BaseItemViewType {

    var privilege: PrivilegeModel? = null

    /**
     * Item rows always carry the given privilege.
     */
    constructor(privilege: PrivilegeModel) : super(PrivilegeViewType.TYPE_ITEM, false) {
        this.privilege = privilege
    }

    /**
     * Uses the base class's one-argument constructor, and privilege stays null until it is
     * assigned.
     */
    constructor() : super(PrivilegeViewType.TYPE_ITEM)
}
