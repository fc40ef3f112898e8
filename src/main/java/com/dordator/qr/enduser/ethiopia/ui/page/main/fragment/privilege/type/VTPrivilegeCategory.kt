package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.type

import com.dordator.qr.enduser.ethiopia.ui.base.BaseItemViewType
import com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.PrivilegeViewType

/**
 * Row type for a privilege category header, kept apart from item rows.
 */
class VTPrivilegeCategory : BaseItemViewType(PrivilegeViewType.TYPE_CATEGORY, false)
