/*
 * Carries the app's settings into PaySdk.init; only onInit stays private and is reached through
 * onInitialized.
 */
package x6

import android.app.Activity
import android.widget.ImageView

/**
 * What the app hands to PaySdk.init.
 *
 * @param baseUrl the SDK's server, e.g. "https://pay.example.com"
 * @param debug whether PayLog writes
 * @param registerPush whether init registers the device for push
 * @param payDialogHandlers the app's own progress dialog, used instead of PayDialog
 * @param avatarConfig how the subscription screen loads the user's avatar
 * @param onInit called at the end of init, with or without consent
 */
class PayConfig(
    val baseUrl: String,
    val debug: Boolean = false,
    val registerPush: Boolean = false,
    val payDialogHandlers: PayDialogHandlers? = null,
    val avatarConfig: AvatarConfig? = null,
    private val onInit: (() -> Unit)? = null
) {
    /**
     * Does nothing when no onInit was given.
     */
    fun onInitialized() {
        onInit?.invoke()
    }
}

/**
 * The app's own pay dialog: [dismiss] and [show], each given the paying activity.
 */
class PayDialogHandlers(
    val dismiss: ((Activity) -> Unit)? = null,
    val show: ((Activity) -> Unit)? = null
)

/**
 * Holds a function that loads the user's avatar into the given ImageView; it may be null.
 */
class AvatarConfig(val avatarLoader: ((ImageView) -> Unit)?)
