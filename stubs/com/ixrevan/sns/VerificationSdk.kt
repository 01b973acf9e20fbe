// Stand-in for the ID-verification SDK's entry point (not served): it has no capture screens, so a check reuses the documents on the applicant's profile through the SDK's own Sumsub ID repository.
package com.ixrevan.sns

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdRemoteDataSourceImpl
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdRepository
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdRepositoryImpl
import com.ixrevan.sns.internal.features.data.repository.sumsubid.SNSSumsubIdService
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

object VerificationSdk {
    /** Starts the applicant's check with [accessToken]; [onComplete] gets, on the main thread, whether the check was passed. */
    fun launch(activity: Activity, accessToken: String, onComplete: (Boolean) -> Unit) {
        val repository = SNSSumsubIdRepositoryImpl(SNSSumsubIdRemoteDataSourceImpl(SdkClient.create(SNSSumsubIdService::class.java, accessToken)))
        thread(name = "id-verification") {
            val passed = try {
                runBlocking { reuse(repository) }
            } catch (e: Exception) {
                false
            }
            Handler(Looper.getMainLooper()).post { onComplete(passed) }
        }
    }

    /** The check passes once the profile's documents (all of them, address first) were submitted; a profile without documents can't pass here. */
    private suspend fun reuse(repository: SNSSumsubIdRepository): Boolean {
        val preview = repository.getReusePreview() ?: return false
        if (preview.docIds.isEmpty()) return false
        return repository.submit(preview.docIds, preview.infoFields, 0) != null
    }
}
