/*
 * Base list item holding a view-type code, a group id that defaults to 0, and a skeleton flag that
 * defaults to true unless the third constructor sets it.
 */
package com.dordator.qr.enduser.ethiopia.ui.base

open class BaseItemViewType {
    var type: Int = 0
    var isShowSkeleton: Boolean = true
    var groupId = 0
    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, groupId: Int) {
        this.type = type
        this.groupId = groupId
    }

    constructor(type: Int, isShowSkeleton: Boolean) {
        this.type = type
        this.isShowSkeleton = isShowSkeleton
    }
}
