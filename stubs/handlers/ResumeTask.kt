// Stand-in for kotlinx.coroutines.android's resume runnable (internal in the real library): resumes a delayed continuation on the handler.
package handlers

class ResumeTask(val resume: Runnable) : Runnable {
    override fun run() {
        resume.run()
    }
}
