package com.dordator.qr.enduser.ethiopia.ui.page.main.fragment.privilege.type

import com.dordator.qr.enduser.ethiopia.ui.base.BaseItemViewType

/**
 * Row type for a privilege category header, view type 0, kept apart from item rows.
 */
class VTPrivilegeCategory : BaseItemViewType(0, false)
