/*
 * Empty-row list item whose type is the 999 empty-view code.
 */
package com.dordator.qr.enduser.ethiopia.ui.base.holder

import com.dordator.qr.enduser.ethiopia.ui.base.BaseItemViewType

class VTEmpty : BaseItemViewType(EmptyViewType.TYPE_EMPTY)
