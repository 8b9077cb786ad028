/*
 * Prepares process-wide state when the app process starts. Constructing the Application builds an
 * HTTP client, a Gson instance, three lazy ServiceFactory results and a tracker. onCreate then
 * works in order: it stores an AppSession, turns off default carousel snapping, creates the
 * wallpapers folder and publishes its path, and creates ThemeDatabase.instance. It then creates
 * the Themes and CustomThemes tables, seeds both when Themes is empty, and last calls AdsSDK.init
 * with the same tracker. Other code reaches this state through the companion fields and the static
 * holders DrawableHelper.wallpaperDir and ThemeDatabase.instance, which are assigned here rather
 * than returned.
 */
package com.pririria.edgelighting.app

import android.app.Application
import com.airbnb.epoxy.Carousel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pririria.edgelighting.screen.intro.IntroActivity
import com.pririria.edgelighting.screen.language.LanguageActivity
import com.pririria.edgelighting.screen.splash.SplashActivity
import com.tech.libAds.AdsSDK
import com.tech.libAds.PriririaDevices
import app.compat.CompatHelper
import app.flow.emit.AcceptJsonInterceptor
import drawable.DrawableHelper
import factory.ServiceFactory
import okhttp3.OkHttpClient
import app.work.request.AppPreferences
import session.AppSession
import storage.ThemeDatabase
import java.io.File

/**
 * When this class is the app's Application, one instance lives for the whole process and onCreate
 * runs once, before other app components are created, so these fields last as long as the process.
 */
class EdgeLightingApplication : Application() {

    /**
     * Built when the Application object is constructed, before onCreate. AcceptJsonInterceptor is added
     * to the interceptors before the client is built.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder().apply {
        // interceptors() is OkHttp's application-interceptor list, so AcceptJsonInterceptor runs
        // once per call made through this client, ahead of any network interceptors.
        interceptors().add(AcceptJsonInterceptor())
    }.build()

    /**
     * A builder with no options gives the default Gson configuration; adapters or policies added
     * on this builder would reach every user of this field.
     */
    val gson: Gson = GsonBuilder().create()
    @JvmField val wallpaperApi = lazy(ServiceFactory(this, 0))
    @JvmField val liveWallpaperRepository = lazy(ServiceFactory(this, 1))
    @JvmField val wallpaperPreviewRepository = lazy(ServiceFactory(this, 2))
    /**
     * The same instance is passed as tracker to AdsSDK.init at the end of onCreate, so this field
     * and the ads library share one CompatHelper.
     */
    val tracker: CompatHelper = CompatHelper()


    /**
     * Every step runs on the main thread and blocks it, including table creation and the first-run
     * inserts. Later steps rely on earlier ones: the wallpaper path is set before the seed rows
     * are built, and the tables exist before the row count query.
     */
    override fun onCreate() {
        super.onCreate()
        // Until this line runs, the companion session is null, so code that reads it must not run
        // before Application.onCreate.
        session = AppSession(this)
        // Epoxy's Carousel takes its default snap helper from this global factory; null makes
        // carousels created afterwards scroll without snapping.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        val file = File(filesDir, "wallpapers")
        // mkdir creates only this one level under filesDir and its boolean result is ignored; an
        // existing folder is left as is, so its contents survive relaunches.
        if (!file.exists()) file.mkdir()
        // A new object is stored in this static holder on every process start; other code reads it
        // from ThemeDatabase rather than from this class.
        ThemeDatabase.instance = ThemeDatabase(this, "ThemeDataBase", null, 1)
        // Set before the seed block calls DrawableHelper.wallpaperPath, so first-run rows are
        // built after the folder path is published.
        DrawableHelper.wallpaperDir = file.path
        // IF NOT EXISTS lets this run on every launch, but an existing Themes table is left
        // unchanged, so editing this column list has no effect where the table already exists. The
        // seed INSERTs give values by position with no column list, so they depend on these 35
        // columns staying in this order. Adding or removing a column without updating every INSERT
        // makes SQLite reject the statement for a wrong value count, and reordering columns stores
        // values in the wrong places.
        val createTable =
            "CREATE TABLE IF NOT EXISTS Themes(" +
                    "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "title TEXT, " +
                    "speed INTEGER, " +
                    "size INTEGER," +
                    "cornerTop INTEGER, " +
                    "cornerBottom INTEGER, " +
                    "color1 TEXT, " +
                    "color2 TEXT, " +
                    "color3 TEXT, " +
                    "color4 TEXT, " +
                    "color5 TEXT, " +
                    "color6 TEXT, " +
                    "shape TEXT, " +
                    "checkBackground INTEGER, " +
                    "colorBg TEXT, " +
                    "linkBg TEXT, " +
                    "notchTop INTEGER, " +
                    "notchBottom INTEGER, " +
                    "notchHeight INTEGER, " +
                    "notchRadiusBottom INTEGER, " +
                    "notchRadiusTop INTEGER, " +
                    "notchCheck INTEGER, " +
                    "holeX INTEGER, " +
                    "holeY INTEGER, " +
                    "holeRadiusX INTEGER, " +
                    "holeRadiusY INTEGER, " +
                    "holeCorner INTEGER, " +
                    "holeShape TEXT, " +
                    "infilityWidth INTEGER, " +
                    "infilityHeight INTEGER, " +
                    "infilityRadiusTop INTEGER, " +
                    "infilityRadiusBottom INTEGER, " +
                    "infilityShape TEXT, " +
                    "runStyle INTEGER, " +
                    "notchStyle TEXT" +
                    ")"
        // Themes and CustomThemes are created and seeded through AppPreferences.database, not
        // through the ThemeDatabase.instance assigned above.
        val database = AppPreferences.database
        database.execute(createTable)
        // Same 35 columns in the same order as Themes, so a value list fits either table
        // unchanged; keep both definitions in step.
        database.execute(
            "CREATE TABLE IF NOT EXISTS CustomThemes(" +
                    "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "title TEXT, " +
                    "speed INTEGER, " +
                    "size INTEGER," +
                    "cornerTop INTEGER, " +
                    "cornerBottom INTEGER, " +
                    "color1 TEXT, " +
                    "color2 TEXT, " +
                    "color3 TEXT, " +
                    "color4 TEXT, " +
                    "color5 TEXT, " +
                    "color6 TEXT, " +
                    "shape TEXT, " +
                    "checkBackground INTEGER, " +
                    "colorBg TEXT, " +
                    "linkBg TEXT, " +
                    "notchTop INTEGER, " +
                    "notchBottom INTEGER, " +
                    "notchHeight INTEGER, " +
                    "notchRadiusBottom INTEGER, " +
                    "notchRadiusTop INTEGER, " +
                    "notchCheck INTEGER, " +
                    "holeX INTEGER, " +
                    "holeY INTEGER, " +
                    "holeRadiusX INTEGER, " +
                    "holeRadiusY INTEGER, " +
                    "holeCorner INTEGER, " +
                    "holeShape TEXT, " +
                    "infilityWidth INTEGER, " +
                    "infilityHeight INTEGER, " +
                    "infilityRadiusTop INTEGER, " +
                    "infilityRadiusBottom INTEGER, " +
                    "infilityShape TEXT, " +
                    "runStyle INTEGER, " +
                    "notchStyle TEXT" +
                    ")"
        )

        // Read once, at first seeding. The derived offsets are stored in the rows as fixed
        // numbers, so they reflect the width and orientation at that moment and are never
        // recomputed.
        val widthPixels = resources.displayMetrics.widthPixels
        // Thêm dữ liệu mẫu vào Themes
        if (AppPreferences.database.readableDatabase.rawQuery("SELECT * FROM Themes", null)
                .use { it.count } == 0
        ) {
            // Both tables are seeded only inside this branch, so the count of Themes alone decides
            // whether CustomThemes gets its five rows. If Themes is ever emptied, the next launch
            // adds all Themes rows again and appends the five CustomThemes rows to whatever that
            // table holds. The use block above closes the counting cursor before any insert runs.
            val themesDatabase = AppPreferences.database
            // Integer division: both 1080 and 1081 give 540.
            val halfWidth = widthPixels / 2
            // With 1080 pixels, 540 - 200 = 340; widths below 400 give a negative value, which is
            // stored as is.
            val notchOffset = halfWidth - 200
            // Values follow column order: null for Id, so AUTOINCREMENT assigns the next key, then
            // title, speed, size, cornerTop, cornerBottom, color1 to color6, shape,
            // checkBackground, colorBg, linkBg, notchTop, notchBottom and the rest. notchOffset
            // fills notchTop and notchBottom and halfWidth fills holeX, so on a 1080-pixel screen
            // this row stores 340, 340 and 540. Numbers are quoted, but SQLite's INTEGER affinity
            // stores numeric-looking text such as '20' as the integer 20.
            val colorSample0 =
                "INSERT INTO Themes VALUES(null,'Color sample 0','20','60','0','0','EBFDFE','46FDFB','FCEFE7','F1AEFB','6e00ff','fe5be8 ','default_18','2','000000','${DrawableHelper.wallpaperPath("wallpaper_default_1.webp")}','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            // The six colorSample rows set checkBackground to '2' and take linkBg from
            // wallpaperPath, each with its own default wallpaper file.
            val colorSample1 =
                "INSERT INTO Themes VALUES(null,'Color sample 1','10','60','0','0','13F5F7','FBF493','94FDF9','E134C0','ee0979','ffffff','default_4','2','000000','${DrawableHelper.wallpaperPath("wallpaper_default_2.webp")}','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','1','No')"
            val colorSample2 =
                "INSERT INTO Themes VALUES(null,'Color sample 2','10','60','0','0','1C1678','8576FF','7BC9FF','A3FFD6','effe01','fa06fc','default_11','2','000000','${DrawableHelper.wallpaperPath("wallpaper_default_3.webp")}','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','3','No')"
            val colorSample3 =
                "INSERT INTO Themes VALUES(null,'Color sample 3','10','60','0','0','9A1663','E0144C','FF5858','FF97C1','6DE3ED','72F7DD','default_25','2','000000','${DrawableHelper.wallpaperPath("wallpaper_default_4.webp")}','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            val colorSample4 =
                "INSERT INTO Themes VALUES(null,'Color sample 4','10','60','0','0','FF8AC1','FFF3FF','77E6EF','2E36DF','F779EF','F779EF','default_19','2','000000','${DrawableHelper.wallpaperPath("wallpaper_default_5.webp")}','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','2','No')"
            val colorSample5 =
                "INSERT INTO Themes VALUES(null,'Color sample 5','20','60','0','0','7303c0','ec38bc','fdeff9','7303c0','ec38bc','fdeff9','default_7','2','000000','${DrawableHelper.wallpaperPath("wallpaper_default_6.webp")}','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','4','No')"
            // On a fresh table these get Ids 1 to 6 and later statements continue the sequence.
            // All 40 Themes rows share the same notch, hole and infility values apart from the
            // width-derived ones.
            themesDatabase.execute(colorSample0)
            themesDatabase.execute(colorSample1)
            themesDatabase.execute(colorSample2)
            themesDatabase.execute(colorSample3)
            themesDatabase.execute(colorSample4)
            themesDatabase.execute(colorSample5)
            // From here on, Themes rows store the literal 'link' in linkBg and '0' in
            // checkBackground.
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Color sample 6','20','60','0','0','1a2a6c','b21f1f','ec38bc','1a2a6c','b21f1f','ec38bc','default_21','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            // The only seed row whose cornerTop and cornerBottom are 15 rather than 0.
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Color sample 7','20','60','15','15','40E0D0','FF8C00','FF0080','40E0D0','FF8C00','FF0080','line','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Color sample 8','20','60','0','0','1E9600','FFF200','FF0080','1E9600','FFF200','FF0080','default_12','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','5','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Color sample 9','20','60','0','0','12c2e9','c471ed','f64f59','12c2e9','c471ed','f64f59','umbrella','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            // Title groups interleave in execution order: Abstract sample 1 comes before the Icon
            // rows and Abstract 2 to 6 after them, so Id order does not group rows by title
            // prefix.
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Abstract sample 1','14','60','0','0','3D90F5','3BA5D4','4DE1EB','3BD4B7','45F7A8','45F7A8','padlock_2','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Icon sample 1','14','60','0','0','fe0002','feb96b','f12d89','fff4fa','ee0979','ffffff','soccer','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','1','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Icon sample 2','14','60','0','0','ff2b2a','fbfc00','ff00f6','00ff97','00e4ff','ff2b2a','powder_and_mirror','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Icon sample 3','14','60','0','0','fee600','02ff11','fee600','02ff11','fee600','02ff11','mudpack','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Icon sample 4','14','60','0','0','00a8ff','f700ff','00a8ff','f700ff','00a8ff','f700ff','gemstone','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Icon sample 5','14','60','0','0','1a2a6c','b21f1f','ec38bc','1a2a6c','b21f1f','ec38bc','happy','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Icon sample 6','14','60','0','0','31F54B','31F54B','31F54B','31F54B','31F54B','31F54B','gift_box_with_lace','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Abstract sample 2','14','60','0','0','F73911','ED1611','F73911','ED1611','F73911','ED1611 ','teddy_bear','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Abstract sample 3','14','60','0','0','CB7DF5','F1A2FA','C093D9','C8AEF0','9E93D9','ACB3FC ','pasta','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Abstract sample 4','14','60','0','0','FAD420','CCD923','FAD420','CCD923','FAD420','CCD923 ','couple','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Abstract sample 5','14','60','0','0','F77C11','ED9511','F77C11','ED9511','F77C11','ED9511 ','shower_with_drops','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Abstract sample 6','14','60','0','0','1471FC','181DDE','1471FC','10ffa1','1471FC','181DDE ','photo_camera','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            // Lasted Update samples 1 and 2 use speed 10, like Color samples 1 to 4; the other
            // rows from Abstract sample 1 onward use 14.
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Lasted Update sample 1','10','60','0','0','fe0002','f12d89','f12d89','f12d89','f12d89','f12d89','badminton_1','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','1','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Lasted Update sample 2','10','60','0','0','ffff01','f708fb','f4e74c','ff1b3c','effe01','fa06fc','weightlift','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','3','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Lasted Update sample 3','14','60','0','0','00a8ff','00a8ff','00a8ff','00a8ff','00a8ff','00a8ff','eiffel_tower','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Lasted Update sample 4','14','60','0','0','1a2a6c','b21f1f','ec38bc','1a2a6c','b21f1f','ec38bc','ping_pong','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Lasted Update sample 5','14','60','0','0','1BF583','1BF583','1BF583','1BF583','1BF583','1BF583 ','martini_glass_with_straw','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Lasted Update sample 6','14','60','0','0','CB7DF5','F1A2FA','C093D9','C8AEF0','9E93D9','ACB3FC ','heart_100px','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            // Christmas samples 1 to 6 reuse the color lists of Icon samples 1 to 6 in order, and
            // Halloween samples 1 to 6 reuse those of Abstract samples 1 to 6; only title and
            // shape differ.
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Christmas sample 1','14','60','0','0','fe0002','feb96b','f12d89','fff4fa','ee0979','ffffff','christmas1','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','1','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Christmas sample 2','14','60','0','0','ff2b2a','fbfc00','ff00f6','00ff97','00e4ff','ff2b2a','christmas2','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Christmas sample 3','14','60','0','0','fee600','02ff11','fee600','02ff11','fee600','02ff11','christmas3','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Christmas sample 4','14','60','0','0','00a8ff','f700ff','00a8ff','f700ff','00a8ff','f700ff','christmas4','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Christmas sample 5','14','60','0','0','1a2a6c','b21f1f','ec38bc','1a2a6c','b21f1f','ec38bc','christmas5','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Christmas sample 6','14','60','0','0','31F54B','31F54B','31F54B','31F54B','31F54B','31F54B','christmas6','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Halloween sample 1','14','60','0','0','3D90F5','3BA5D4','4DE1EB','3BD4B7','45F7A8','45F7A8','halloween1','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Halloween sample 2','14','60','0','0','F73911','ED1611','F73911','ED1611','F73911','ED1611 ','halloween2','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Halloween sample 3','14','60','0','0','CB7DF5','F1A2FA','C093D9','C8AEF0','9E93D9','ACB3FC ','halloween3','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Halloween sample 4','14','60','0','0','FAD420','CCD923','FAD420','CCD923','FAD420','CCD923 ','halloween4','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Halloween sample 5','14','60','0','0','F77C11','ED9511','F77C11','ED9511','F77C11','ED9511 ','halloween5','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            // Last Themes insert; on a fresh table it receives Id 40.
            themesDatabase.execute(
                "INSERT INTO Themes VALUES(null,'Halloween sample 6','14','60','0','0','1471FC','181DDE','1471FC','10ffa1','1471FC','181DDE ','halloween6','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )

            // Apart from 'Color sample 0', each CustomThemes row repeats the Themes row with the
            // same title; the CustomThemes 'Color sample 0' has its own colors and shape and uses
            // '0' and 'link'.
            val customThemesDatabase = AppPreferences.database
            customThemesDatabase.execute(
                "INSERT INTO CustomThemes VALUES(null,'Color sample 0','20','60','0','0','6e00ff','ff00dd','00f6ff','10ffa1','6e00ff','fe5be8 ','happy','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            customThemesDatabase.execute(
                "INSERT INTO CustomThemes VALUES(null,'Halloween sample 1','14','60','0','0','3D90F5','3BA5D4','4DE1EB','3BD4B7','45F7A8','45F7A8','halloween1','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            customThemesDatabase.execute(
                "INSERT INTO CustomThemes VALUES(null,'Halloween sample 5','14','60','0','0','F77C11','ED9511','F77C11','ED9511','F77C11','ED9511 ','halloween5','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            customThemesDatabase.execute(
                "INSERT INTO CustomThemes VALUES(null,'Christmas sample 3','14','60','0','0','fee600','02ff11','fee600','02ff11','fee600','02ff11','christmas3','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
            customThemesDatabase.execute(
                "INSERT INTO CustomThemes VALUES(null,'Christmas sample 4','14','60','0','0','00a8ff','f700ff','00a8ff','f700ff','00a8ff','f700ff','christmas4','0','000000','link','$notchOffset','$notchOffset','150','50','50','0','$halfWidth','100','60','60','50','No','100','50','30','30','No','0','No')"
            )
        }
        // Runs after all database work, so the tables exist and any seeding has finished before
        // the ads library starts; it receives the tracker field, not a new CompatHelper.
        AdsSDK.init(
            this,
            false,
            mutableListOf(PriririaDevices.SamSungA34_Xanh_Lá),
            listOf(SplashActivity::class.java, IntroActivity::class.java, LanguageActivity::class.java),
            tracker = tracker
        )
    }

    companion object {

        @JvmField var initialized: Boolean = false

        /**
         * onCreate seeds rows from resources.displayMetrics, not from these values, so changing
         * them does not alter the stored notch or hole offsets.
         */
        @JvmField var defaultWidth: Int = 1080

        @JvmField var defaultHeight: Int = 1920

        /**
         * Null until onCreate assigns it as its first step; anything that reads it earlier sees
         * null.
         */
        @JvmField var session: AppSession? = null

    }
}
