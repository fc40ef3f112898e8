package com.dordator.qr.enduser.ethiopia.ext

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.ui.base.BaseItemViewType
import com.dordator.qr.enduser.ethiopia.ui.base.holder.LoadingViewType
import com.dordator.qr.enduser.ethiopia.ui.base.holder.VTLoading
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

fun Fragment.hideKeyboard() {
    val view = activity?.currentFocus ?: return
    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

private val imageClient by lazy { OkHttpClient() }

/**
 * Loads the picture at url (http(s), file or content) off the main thread, then shows it, cut to a
 * circle when asked; a picture that can't be had leaves the view as it is.
 */
private fun ImageView.loadBitmap(url: String?, circle: Boolean) {
    if (url.isNullOrBlank()) return
    tag = url
    GlobalScope.launch(Dispatchers.IO) {
        val bitmap: Bitmap? = try {
            val uri = Uri.parse(url)
            if (uri.scheme == "http" || uri.scheme == "https") {
                imageClient.newCall(Request.Builder().url(url).build()).execute()
                    .use { response -> response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
            } else {
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {
            null
        }
        withContext(Dispatchers.Main) {
            // A later call for another picture wins over this one.
            if (bitmap == null || tag != url) return@withContext
            if (circle) {
                setImageDrawable(RoundedBitmapDrawableFactory.create(resources, bitmap).apply { isCircular = true })
            } else {
                setImageBitmap(bitmap)
            }
        }
    }
}

fun ImageView.loadImage(url: String) = loadBitmap(url, false)

fun ImageView.loadImageCircle(url: String?) = loadBitmap(url, true)

fun ImageView.loadImageCircle(uri: Uri?) = loadBitmap(uri?.toString(), true)

/**
 * Covers the list with count placeholder rows until hideSkeleton; the screen is kept in the view's
 * tag.
 */
fun RecyclerView.showSkeleton(@LayoutRes layout: Int, count: Int) {
    val screen = Skeleton.bind(this).adapter(adapter).load(layout).count(count).show()
    setTag(R.id.skeleton_screen, screen)
}

fun RecyclerView.hideSkeleton() {
    (getTag(R.id.skeleton_screen) as? SkeletonScreen)?.hide()
    setTag(R.id.skeleton_screen, null)
}

fun Any.showSkeleton(view: View, @LayoutRes layout: Int): SkeletonScreen =
    Skeleton.bind(view).load(layout).show()

/**
 * Shrinks the view while it is pressed; the click listener set before still gets the click.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnScaleAnimationClick() {
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.resetScaleAnimation()
        }
        false
    }
}

fun View.startScaleUpAnimation() {
    animate().scaleX(1.2f).scaleY(1.2f).setDuration(150).start()
}

fun View.resetScaleAnimation() {
    animate().scaleX(1f).scaleY(1f).setDuration(100).start()
}

fun View.toggle(): Boolean {
    isSelected = !isSelected
    return isSelected
}

fun Dialog.setWhiteNavigationBar() {
    window?.navigationBarColor = Color.WHITE
}

/**
 * Calls onLoadMore when the list is scrolled to its last row and isLoading says no page is on the
 * way.
 */
fun RecyclerView.setOnLoadMoreListener(isLoading: () -> Boolean, onLoadMore: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val itemCount = recyclerView.adapter?.itemCount ?: 0
            if (dy > 0 && !isLoading() && manager.findLastVisibleItemPosition() >= itemCount - 1) onLoadMore()
        }
    })
}

/**
 * Adds the load-more row at the end while loading and takes it away after; returns the new state.
 */
fun handleStateLoading(adapter: RecyclerView.Adapter<*>, items: MutableList<BaseItemViewType>, isLoading: Boolean): Boolean {
    val hasLoadingRow = items.lastOrNull()?.type == LoadingViewType.TYPE_LOAD_MORE
    if (isLoading && !hasLoadingRow) {
        items.add(VTLoading())
        adapter.notifyItemInserted(items.size - 1)
    } else if (!isLoading && hasLoadingRow) {
        items.removeAt(items.size - 1)
        adapter.notifyItemRemoved(items.size)
    }
    return isLoading
}
