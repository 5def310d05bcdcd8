/*
 * Both factories return the same collector, so photo and video maps reach the fragment by one path
 * and the fragment cannot tell which flow delivered a map.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllPhotosFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import kotlinx.coroutines.flow.FlowCollector

/** Hands each device-photo map that the view model's flow gives (device folder to photos) to the picker. */
fun imageCollector(fragment: AllPhotosFragment) = deviceMediaCollector(fragment)

/** The same for device videos. */
fun videoCollector(fragment: AllPhotosFragment) = deviceMediaCollector(fragment)

/**
 * Only the Map type itself is checked: a map with other key or element types passes and fails
 * later, where an entry is used, while null fails at once.
 */
@Suppress("UNCHECKED_CAST")
private fun deviceMediaCollector(fragment: AllPhotosFragment) = FlowCollector<Any?> { folders ->
    fragment.showDeviceMedia(folders as Map<String, List<MediaItem>>)
}
