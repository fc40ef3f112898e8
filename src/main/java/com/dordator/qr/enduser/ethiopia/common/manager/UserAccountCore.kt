/*
 * Keeps the signed-in user's profile in Paper under PaperKey.USER, with an in-memory copy that
 * getUserProfile fills lazily. Writes clear that copy first so the next read reloads it from
 * storage. Login, guest and address checks are derived from the cached profile. It also stores the
 * welcome-message "don't show again" settings.
 */
package com.dordator.qr.enduser.ethiopia.common.manager

import com.dordator.qr.enduser.ethiopia.common.RxBus
import com.dordator.qr.enduser.ethiopia.common.RxEvent
import com.dordator.qr.enduser.ethiopia.common.constant.PaperKey
import com.dordator.qr.enduser.ethiopia.model.UserModel
import com.dordator.qr.enduser.ethiopia.model.WelcomeMessageModel

import io.paperdb.Paper

class UserAccountCore {

    companion object {
        private val instance: UserAccountCore by lazy { Holder.instance }
        fun instance() = instance
    }

    private object Holder {
        val instance = UserAccountCore()
    }

    private var user: UserModel? = null

    fun saveUser(result: UserModel) {
        // Clearing the cache first makes the following getUserProfile reload the copy that was
        // just written.
        user = null
        Paper.book().write(PaperKey.USER, result)
        getUserProfile()
    }

    fun updatePoint(totalPoint: Int){
        // This does nothing when no profile is stored. The event is published only after the new
        // point total is saved.
        getUserProfile()?.let {
            it.point = totalPoint
            saveUser(it)
            RxBus.publish(RxEvent.EventUpdatePoint(it))
        }
    }

    fun getUserProfile(): UserModel? {
        // While nothing is stored, user stays null, so each call reads storage again.
        if (user == null) user = Paper.book().read(PaperKey.USER)
        return user
    }

    fun getDontShowMessageAgainType(): String = Paper.book().read<String>(PaperKey.SHOW_MSG_AGAIN_TYPE, "")

    /**
     * Guest means no stored profile at all, whatever its isLogin flag says.
     */
    fun isGuestLogin(): Boolean = getUserProfile() == null

    fun isLogin(): Boolean = getUserProfile()?.isLogin == true

    /**
     * This is true only for a non-null, empty address list; a null list yields false.
     */
    fun isNeedAddress(): Boolean = getUserProfile()?.addresses?.size == 0

    fun removeUser() {
        user = null
        // Both the cache and the stored copy are cleared, so later reads report a guest.
        Paper.book().delete(PaperKey.USER)
    }

    fun saveDontShowDialogMessageAgain(model: WelcomeMessageModel) {
        Paper.book().write(PaperKey.SHOW_MSG_AGAIN, model)
    }

    fun saveDontShowMessageAgainType(type: String) {
        Paper.book().write(PaperKey.SHOW_MSG_AGAIN_TYPE, type)
    }

}
