/*
 * Drives a CameraX preview and capture session on the fragment's view lifecycle. onViewCreated
 * starts the single-thread executor and the display listener. After the preview view is attached,
 * it records the display, inflates the control overlay and runs cameraSetupCoroutine. setUpCamera
 * chooses the lens from what the provider reports, and bindCameraUseCases binds a fresh preview,
 * capture and analysis set each time it runs. The controls go to CameraClickHandler by index, and
 * onDestroyView calls releaseCamera to undo what onViewCreated set up.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import android.app.Activity
import android.content.ContentUris
import android.graphics.BitmapFactory
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.camera.ImageAnalysis
import app.fragment.task.CameraClickHandler
import app.fragment.task.CameraDisplayListener
import app.fragment.task.cameraSetupCoroutine
import app.fragment.task.cameraThumbnailCoroutine
import app.media.ImagePathResolver
import app.media.MediaItemLoader
import app.ui.binding.CameraPreviewBinding
import app.ui.binding.CameraUiBinding
import app.ui.support.FolderPickCallback
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import java.io.FileInputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The camera screen: a preview of the chosen lens, the shutter (which takes a picture into the
 * media store for the vault to hide), the lens switch, back, and the last picture's thumbnail.
 */
class CameraFragment : Fragment() {
    /**
     * Stays -1 until the preview view is attached to a display.
     */
    @JvmField var displayId: Int = -1
    @JvmField var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    @JvmField var imageCapture: b0.t0_2? = null
    @JvmField var imageAnalyzer: ImageAnalysis? = null
    @JvmField var cameraExecutor: ExecutorService? = null
    @JvmField var cameraUiContainerBinding: CameraUiBinding? = null
    /**
     * lateinit: set in onViewCreated, so reading it before then throws.
     */
    lateinit var mediaStoreUtils: ImagePathResolver
    /**
     * Null until onCreateView; the !! uses below need the view to exist.
     */
    private var binding: CameraPreviewBinding? = null
    private var preview: Preview? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private val displayListener = CameraDisplayListener(this)
    @Suppress("UNCHECKED_CAST")
    private val displayManager by lazy(FolderPickCallback(8, this) as () -> DisplayManager)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_camera, container, false) as ConstraintLayout
        // The binding is built by hand from the inflated root and its cameraPreview view.
        binding = CameraPreviewBinding(root, root.findViewById<PreviewView>(R.id.cameraPreview))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()
        displayManager.registerDisplayListener(displayListener, null)
        mediaStoreUtils = ImagePathResolver(requireContext())
        val previewView = binding!!.cameraPreview
        // post defers the work until the preview view is attached, so its display can be read;
        // without a display the id stays -1.
        previewView.post {
            displayId = previewView.display?.displayId ?: -1
            // The overlay exists before setup runs, so setUpCamera can enable or disable its lens
            // switch.
            updateCameraUi()
            viewLifecycleOwner.lifecycleScope.launch { cameraSetupCoroutine(this@CameraFragment) }
        }
    }

    private fun updateCameraUi() {
        val root = binding!!.rootView
        // The previous overlay is removed first, so calling this again replaces the controls
        // instead of stacking a second set.
        cameraUiContainerBinding?.let { root.removeView(it.root) }
        val ui = CameraUiBinding.inflate(LayoutInflater.from(requireContext()), root, true)
        cameraUiContainerBinding = ui
        // The latest picture on the device, if any, until one is taken here.
        viewLifecycleOwner.lifecycleScope.launch { cameraThumbnailCoroutine(this@CameraFragment) }
        // The CameraClickHandler indexes are 1 back, 2 shutter, 3 lens switch and 4 thumbnail;
        // index 0 takes the camera state changes in bindCameraUseCases.
        ui.backButton.setOnClickListener { CameraClickHandler(this, 1).invoke(it) }
        ui.shutterButton.setOnClickListener { CameraClickHandler(this, 2).invoke(it) }
        ui.cameraSwitchButton.setOnClickListener { CameraClickHandler(this, 3).invoke(it) }
        ui.photoViewButton.setOnClickListener { CameraClickHandler(this, 4).invoke(it) }
    }

    suspend fun setUpCamera() {
        val provider = ProcessCameraProvider.getInstance(requireContext()).await()
        cameraProvider = provider
        // The back camera is preferred; a device with only a front camera starts on it, and a
        // device with neither throws.
        lensFacing = when {
            provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) -> CameraSelector.LENS_FACING_BACK
            provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) -> CameraSelector.LENS_FACING_FRONT
            else -> throw IllegalStateException("Back and front camera are unavailable")
        }
        // Switching needs both lenses; the ?. skips this when no overlay exists.
        cameraUiContainerBinding?.cameraSwitchButton?.isEnabled =
            provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) && provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
        bindCameraUseCases()
    }

    fun bindCameraUseCases() {
        // Throws when setUpCamera has not stored a provider yet.
        val provider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        // Rotation 0 is used when the preview is not attached to a display.
        val rotation = binding!!.cameraPreview.display?.rotation ?: 0
        val newPreview = Preview()
        val capture = b0.t0_2()
        capture.isRotationSupported(rotation)
        val analysis = ImageAnalysis()
        analysis.isRotationSupported(rotation)
        preview = newPreview
        imageCapture = capture
        imageAnalyzer = analysis
        // Everything bound before is unbound first, so each call replaces the previous set of use
        // cases instead of adding to it.
        provider.unbindAll()
        try {
            // If binding fails, the error is logged and neither the surface provider nor the state
            // observer is set, and camera keeps its earlier value.
            val bound = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector(lensFacing), newPreview, capture, analysis)
            camera = bound
            newPreview.setSurfaceProvider(binding!!.cameraPreview.surfaceProvider)
            // Each camera state goes to CameraClickHandler index 0 for as long as the view
            // lifecycle lasts.
            bound.cameraState.observe(viewLifecycleOwner) { CameraClickHandler(this, 0).invoke(it) }
        } catch (exc: Exception) {
            android.util.Log.e(TAG, "Use case binding failed", exc)
        }
    }

    /** The media-store row of a picture just taken, as the vault records it. */
    suspend fun fetchMediaItemByUri(activity: Activity, uri: Uri): MediaItem? {
        // ContentUris.parseId takes the trailing number of the uri, so ".../images/media/42" gives
        // 42; the row lookup then runs on Dispatchers.IO.
        @Suppress("UNCHECKED_CAST")
        val lookup = MediaItemLoader(ContentUris.parseId(uri), activity, null) as suspend CoroutineScope.() -> MediaItem?
        return withContext(Dispatchers.IO, lookup)
    }

    fun setGalleryThumbnail(path: String) {
        val button = cameraUiContainerBinding?.photoViewButton ?: return
        // The whole file is decoded on the calling thread, and only setting the bitmap is posted
        // to the button. decodeStream gives null for unreadable data, which clears the image.
        val thumbnail = FileInputStream(path).use { BitmapFactory.decodeStream(it) }
        button.post { button.setImageBitmap(thumbnail) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super and undoes what onViewCreated and bindCameraUseCases set up.
        releaseCamera(this)
    }

    companion object {
        private const val TAG = "CameraFragment"

        /** Shuts the capture executor down and stops listening to the display. */
        @JvmStatic
        fun releaseCamera(fragment: CameraFragment) {
            // As the companion, this may read the private displayManager, displayListener and
            // cameraProvider. shutdown lets queued tasks finish but takes no new ones, and the ?.
            // calls skip what was never created.
            fragment.cameraExecutor?.shutdown()
            fragment.displayManager.unregisterDisplayListener(fragment.displayListener)
            fragment.cameraProvider?.unbindAll()
        }
    }
}
