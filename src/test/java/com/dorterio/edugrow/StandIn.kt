package com.dorterio.edugrow

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.dorterio.edugrow.models.EdugrowLoginResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.vm.framework.di.BaseDiAppModule
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/** What the job tests share: the backend stand-in, waiting on it, an account, screenshots. */
object StandIn {
    lateinit var server: StandInServer
    private val log = mutableListOf<String>()

    /** Starts a stand-in and points the app's edugrow.domain.url setting at it. */
    @JvmStatic
    fun start(): StandInServer {
        server = StandInServer.start(0)
        System.setProperty("edugrow.domain.url", server.baseUrl())
        Logger.getLogger("server").addHandler(object : Handler() {
            override fun publish(record: LogRecord) { synchronized(log) { log.add(record.message) } }
            override fun flush() {}
            override fun close() {}
        })
        return server
    }

    /** The last OTP the stand-in sent (to its log) for a phone number such as "+234 8031234567". */
    @JvmStatic
    fun otp(phone: String): String = synchronized(log) {
        log.last { it.startsWith("OTP for $phone: ") }.substringAfterLast(' ')
    }

    /** Runs the main looper until the condition holds, while the app waits on the backend. */
    @JvmStatic
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    @JvmStatic
    fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject? {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.readText().orEmpty()
        check(connection.responseCode < 400) { "$method $path: ${connection.responseCode} $text" }
        return if (text.isBlank()) null else JsonParser.parseString(text).asJsonObject
    }

    /** Signs a new account up on the stand-in (by its OTP) and logs the app in with it, as the login screen does. */
    @JvmStatic
    fun logIn(phone: String = "8031234567", grade: Int = 2): EdugrowLoginResponseModel {
        val number = """"phone":"$phone","isd":234"""
        call("POST", "auth/user/sms_otp/", "{$number}")
        call("POST", "auth/user/verify_otp/", """{$number,"code":${otp("+234 $phone")}}""")
        val data = call("POST", "auth/register/", """{$number,"password":"secret123","complete_name":"Ada Obi",
            "profile":{"grade_id":$grade,"contact":{$number}}}""")!!.get("data")
        val login = BaseDiAppModule.provideGson().fromJson(data, EdugrowLoginResponseModel::class.java)
        val app = RuntimeEnvironment.getApplication() as EdugrowApplication
        runBlocking { app.currentUserType.login(login) }
        return login
    }

    @JvmStatic
    fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
