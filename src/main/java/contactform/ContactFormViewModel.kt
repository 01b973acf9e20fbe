package contactform

import androidx.lifecycle.ViewModel
import inputmode.InputMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The contact form: its entered fields, its state and the request being sent. */
class ContactFormViewModel : ViewModel() {
  val nameField = Field()
  val emailField = Field()
  val phoneField = Field()
  val pendingRequest = PendingRequest()
  val uiState = MutableStateFlow(ContactFormState(null, false, false, InputMode.NONE))

  fun buildForm(name: String, email: String, phone: String): ContactForm = ContactForm(name, email, phone)

  /** An entered text; provider reads its current value. */
  class Field {
    val text = MutableStateFlow("")
    val provider: Function0<Any?> = { text.value }
  }

  /** The request in flight; reset cancels it and keeps the given one instead. */
  class PendingRequest {
    private var job: Job? = null

    fun reset(next: Job?) {
      job?.cancel()
      job = next
    }
  }
}

data class ContactForm(val name: String, val email: String, val phone: String)

data class ContactFormState(val form: ContactForm?, val isSubmitting: Boolean, val isSent: Boolean, val mode: InputMode)
