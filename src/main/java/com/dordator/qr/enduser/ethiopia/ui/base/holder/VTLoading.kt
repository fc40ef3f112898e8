/*
 * Load-more list item whose type is the 888 load-more code.
 */
package com.dordator.qr.enduser.ethiopia.ui.base.holder

import com.dordator.qr.enduser.ethiopia.ui.base.BaseItemViewType

class VTLoading : BaseItemViewType(LoadingViewType.TYPE_LOAD_MORE)
