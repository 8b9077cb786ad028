package app.wallpaperlist

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.fragment.app.viewModels
import app.brilafen.ViewModelFactoryLambda
import app.binding.LiveWallpaperBinding
import app.network.WallpaperNetworkCallback
import app.ui.BaseFragment
import com.pririria.edgelighting.model.VideoWallpaper
import com.pririria.edgelighting.screen.livewallpaperlist.epoxy.LiveWallpaperController
import e.d_2

class LiveWallpaperFragment : BaseFragment<LiveWallpaperBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 뷰모델 선언
    internal val viewModel: LiveWallpaperViewModel by viewModels(factoryProducer = ViewModelFactoryLambda(3))

    // 에피독스 컨트롤러
    private lateinit var liveWallpaperController: LiveWallpaperController

    private var wallpaperApplied = false

    private var videoWallpaper: VideoWallpaper? = null

    private var isLoading = false

    override fun createBinding(): LiveWallpaperBinding =
        LiveWallpaperBinding.inflate(layoutInflater)

    /**
     * requireContext throws if the fragment is not attached to a context.
     */
    override fun initViews() {

        liveWallpaperController = LiveWallpaperController()
        // The controller must exist before attaching; this call also builds its first models.
        binding.recyclerView.setControllerAndBuildModels(liveWallpaperController)
        (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment reaches STARTED; the result is ignored.
     */
    private val activityResultLauncher = registerForActivityResult(
        d_2()
    ) {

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
