package app.user

import android.content.Context
import java.io.File
import events.NavigationChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import kotlinx.coroutines.flow.StateFlow
import network.RequestFactory
import preferences.UserPreferences
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.user.JoinPrivateFleetResponseError
import tormevan.rider.data.user.QuestionnaireResponse
import tormevan.rider.data.user.RegisterResponseError
import tormevan.rider.data.user.SaveQuestionnaireBody
import tormevan.rider.data.user.SaveQuestionnaireResponse
import tormevan.rider.data.user.UpdateUserResponse
import tormevan.rider.data.user.User
import Zc.A_2

/**
 * The signed-in user, loaded through UserApi. The tasks beside it call the API through [api].
 */
class PageRepository internal constructor(
    val context: Context,
    internal val api: UserApi,
    val preferences: UserPreferences,
    val moshi: A_2,
    val navigationChannel: NavigationChannel
) : RequestFactory, api.ApiService {

    private val user = MutableStateFlow<User?>(null)

    /** Null until the first load. */
    val currentUser: StateFlow<User?> = user

    /** The signed-in rider as the taxi ride screen reads it. */
    fun observeAccount(): StateFlow<User?> = currentUser

    /** The signed-in rider as the home map reads it (MapLoadAnalytics). */
    val updates: StateFlow<User?> get() = currentUser

    /** The language the login sends. */
    internal val selection = LanguageSelection()

    private val riderSettings = MutableStateFlow<RiderSettings?>(null)

    /** The rider settings the start waits for before it opens the registration; null until loaded. */
    val settings: StateFlow<RiderSettings?> = riderSettings

    /** The signed-in user's id; null until the user is loaded. */
    fun userId(): Int? = currentUser.value?.id

    /** Loads the user and keeps it as [currentUser]; a failed call throws and keeps the last user. */
    suspend fun fetchUser(): User {
        val loaded = api.getUser()
        user.value = loaded
        return loaded
    }

    suspend fun reload() {
        fetchUser()
    }

    /** The signed-in rider as the profile shows it: each load from the first on. */
    val profileFlow: Flow<User> = currentUser.filterNotNull()

    suspend fun fetchProfile(): User = fetchUser()

    /** The rider, loaded unless one is kept already and [forceReload] is false. */
    suspend fun loadPage(forceReload: Boolean): User = currentUser.value.takeUnless { forceReload } ?: fetchUser()

    /** The rider settings, as the profile observes them. */
    fun stateFlow(): StateFlow<RiderSettings?> = settings

    suspend fun sendEmail(email: String, name: String): UpdateUserResponse = api.updateUser(email, name, null, null)

    suspend fun updateMarketing(agree: Boolean): UpdateUserResponse = api.updateUser(null, null, null, agree)

    private val texts = MutableStateFlow(strings.StringResources())

    /** The server-sent translations the registration screens show; empty until the start loads them. */
    val translations: StateFlow<strings.StringResources> = texts

    /** The start screen's step: loads the rider settings and the translations, and the user when a session is stored. */
    suspend fun awaitStartup() {
        riderSettings.value = api.getSettings()
        texts.value = strings.StringResources(api.getTranslations())
        if (preferences.token != null) {
            fetchUser()
        }
    }

    /** After registration: loads the new user. */
    suspend fun fetchRegistrationData() {
        fetchUser()
    }

    /** The questionnaire form [id] (null: the rider's current one) with the rider's answers. */
    fun getQuestionnaire(id: Int?): ApiRequest<QuestionnaireResponse> = ApiRequest { QuestionnaireTask(this, id)() }

    /** Saves the rider's answers to the form [id] (null: the current one). */
    fun saveAnswers(id: Int?, answers: Map<Int, String>): ApiRequest<SaveQuestionnaireResponse> =
        ApiRequest { api.saveQuestionnaire(SaveQuestionnaireBody(id, answers)) }

    /** Sends a private fleet access code; flow is "SHARING" for a sharing fleet. A refused code answers with the backend's error. */
    fun joinPrivateFleet(code: String, flow: String): Flow<JoinPrivateFleetResponse> = flow {
        emit(
            try {
                JoinPrivateFleetTask(this@PageRepository, code, flow)()
            } catch (e: HttpException) {
                val body = e.response()?.errorBody()?.string() ?: throw e
                moshi.moshi.adapter(JoinPrivateFleetResponseError::class.java).fromJson(body) ?: throw e
            }
        )
    }

    /**
     * Registers the rider the alternative way: the phone number with the images of the rider's
     * documents (files) and the token of the screen that sent the rider here (source). A refused
     * registration answers with the backend's error.
     */
    suspend fun submit(
        images: List<Any>,
        agreeToMarketing: Boolean?,
        countryCallingCode: String,
        phoneNumber: String,
        source: String,
    ): RegisterResponse {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("country_calling_code", countryCallingCode)
            .addFormDataPart("phone_number", phoneNumber)
            .addFormDataPart("phone_token", source)
        if (agreeToMarketing != null) {
            body.addFormDataPart("agree_to_marketing", agreeToMarketing.toString())
        }
        images.forEach { image ->
            val file = image as? File ?: File(image.toString())
            body.addFormDataPart("images[]", file.name, file.asRequestBody("image/jpeg".toMediaType()))
        }
        return try {
            RegisterUserTask(this, body)().also { preferences.token = it.token }
        } catch (e: HttpException) {
            val error = e.response()?.errorBody()?.string() ?: throw e
            moshi.moshi.adapter(RegisterResponseError::class.java).fromJson(error) ?: throw e
        }
    }

    /** The rider's sharing fleets after joining one. */
    fun joinSharing(fleets: List<Fleet>) {
        user.value = user.value?.copy(sharingFleets = fleets)
    }

    /** The rider's rental fleets after joining one. */
    fun joinDirect(fleets: List<Fleet>) {
        user.value = user.value?.copy(rentalFleets = fleets)
    }
}
