/*
 * Shows the live wallpaper list: initViews builds a LiveWallpaperController, attaches it to the
 * recycler view and registers a WallpaperNetworkCallback as the default network callback, which
 * onDestroyView unregisters. The view model lives in this fragment's viewModelStore and is created
 * through ViewModelFactoryLambda(3). Screen state sits in plain public fields.
 */
package app.wallpaperlist

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.lifecycle.ViewModelLazy
import app.brilafen.ViewModelFactoryLambda
import app.binding.LiveWallpaperBinding
import app.network.WallpaperNetworkCallback
import app.ui.BaseFragment
import com.pririria.edgelighting.model.VideoWallpaper
import com.pririria.edgelighting.screen.livewallpaperlist.epoxy.LiveWallpaperController
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

class LiveWallpaperFragment : BaseFragment<LiveWallpaperBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 뷰모델 선언
    internal val viewModel: LiveWallpaperViewModel by ViewModelLazy(LiveWallpaperViewModel::class, { viewModelStore }, { ViewModelFactoryLambda(3).invoke() as androidx.lifecycle.ViewModelProvider.Factory })

    // 에피독스 컨트롤러
    lateinit var liveWallpaperController: LiveWallpaperController

    /**
     * Starts false, so item clicks stay disabled until other code sets it.
     */
    @JvmField var wallpaperApplied = false

    /** Taps open a preview only while the network is up (wallpaperApplied). */
    val isItemClickEnabled: Boolean get() = wallpaperApplied

    @JvmField var videoWallpaper: VideoWallpaper? = null

    @JvmField var isLoading = false

    override fun createBinding(): LiveWallpaperBinding =
        LiveWallpaperBinding.inflate(layoutInflater)

    override fun initViews() {

        // Each initViews call makes a new controller, so a recreated view gets its own.
        liveWallpaperController = LiveWallpaperController()
        binding.recyclerView.setControllerAndBuildModels(liveWallpaperController)
        (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    @JvmField val activityResultLauncher = registerForActivityResult(
        StartActivityForResult()
    ) {

    }

    /**
     * Must mirror the registration in initViews; otherwise the callback stays registered with the
     * system and keeps a reference to this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .unregisterNetworkCallback(networkCallback)
    }

    override fun onResume() {
        super.onResume()
        Log.d("TVLT", "onResume: ")
    }

    /**
     * 네트워크 콜백
     */
    private val networkCallback = WallpaperNetworkCallback(this, 3)
}
