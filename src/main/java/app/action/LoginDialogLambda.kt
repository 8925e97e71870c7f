/*
 * When invoked with true, loads a Lottie animation into the view from a JSON file and an image
 * folder named after the date with its dashes removed, attaches a listener built from the same
 * view, then deletes the archive file; when invoked with false it does nothing.
 */
package app.action

import app.exchange.LottieFileLoader
import com.seldetra.read.view.CalendarAnimSpecificDateAnimatorListener
import com.seldetra.read.view.CalendarAnimSpecificDateView
import java.io.File

class LoginDialogLambda(
    private val view: CalendarAnimSpecificDateView,
    private val directory: File,
    private val date: String,
    private val archive: File
) : (Boolean, String) -> Unit {
    /**
     * The string argument is ignored.
     */
    override fun invoke(success: Boolean, unused: String) {
        if (success) {
            val path = directory.path
            val binding = view.binding
            // For example, "1-2-3" becomes "123", which gives "123.json" and a folder "123" under
            // the directory.
            val name = date.replace("-", "")
            val jsonFile = File("$path/$name.json")
            val imageFolder = File("$path/$name")
            LottieFileLoader.loadAnimation(
                binding.libReadViewCalendarAnimSpecificDataViewLottie,
                imageFolder.path,
                jsonFile.path
            )
            binding.libReadViewCalendarAnimSpecificDataViewLottie.addAnimatorListener(
                CalendarAnimSpecificDateAnimatorListener(view)
            )
            // The archive is deleted only after the animation is loaded, and only on success, so a
            // false result leaves it on disk.
            archive.delete()
        }
    }
}
