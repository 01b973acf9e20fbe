/*
 * Checks that the generated view bindings for four fragment layouts expose views whose ids match
 * the layout's ids, and that binding a view without them fails. Each layout is inflated under
 * Robolectric with the application's LayoutInflater. A failed bind must throw a
 * NullPointerException whose message names the first id it could not find.
 */
package com.ixrevan.sns.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrevan.sns.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ID SDK's view bindings over its fragment layouts: each finds every view it binds, and a missing one is named. */
@RunWith(RobolectricTestRunner::class)
class FragmentBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun eachLayoutBindsEveryViewItNames() {
        // A null parent with attachToRoot false leaves each binding's root detached, which is
        // enough for lookups by id.
        val agreement = AgreementSelectorFragmentBinding.inflate(inflater, null, false)
        assertEquals(R.id.sns_guideline_end, agreement.guidelineEnd.id)
        assertEquals(R.id.sns_guideline_start, agreement.guidelineStart.id)
        // poweredBy is a nested binding, so its root must be the very view found under
        // sns_powered; assertSame compares identity, not equality.
        assertSame(agreement.poweredBy.root, agreement.root.findViewById(R.id.sns_powered))
        val documents = DocumentSelectorFragmentBinding.inflate(inflater, null, false)
        assertEquals(R.id.sns_documents_title, documents.documentsTitle.id)
        assertEquals(R.id.sns_country_title, documents.countryTitle.id)
        val finish = FinishResultFragmentBinding.inflate(inflater, null, false)
        assertEquals(R.id.sns_guideline_center, finish.guidelineCenter.id)
        val error = ErrorFragmentBinding.inflate(inflater, null, false)
        // In this layout the binding's frame field and its root are one and the same view object.
        assertSame(error.root, error.frame)
    }

    @Test
    fun theFirstMissingViewIsNamed() {
        val empty = FrameLayout(RuntimeEnvironment.getApplication())
        // An empty FrameLayout has no children, so the finish binding's first lookup already
        // fails.
        val missing = assertThrows(NullPointerException::class.java) { FinishResultFragmentBinding.bind(empty) }
        // The message doubles as the assertion's text, so a failure shows which id was actually
        // named.
        assertTrue(missing.message, missing.message!!.endsWith("id/sns_guideline_center"))
    }
}
