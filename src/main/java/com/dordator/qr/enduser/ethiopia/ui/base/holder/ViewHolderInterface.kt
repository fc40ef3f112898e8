/*
 * Contract for holders: create a row's view, bind its data, and toggle its skeleton.
 */
package com.dordator.qr.enduser.ethiopia.ui.base.holder

interface ViewHolderInterface<Data> {
    fun createView(item: Data)

    fun bindView(item: Data)

    fun hideSkeleton()

    fun showSkeleton()
}
