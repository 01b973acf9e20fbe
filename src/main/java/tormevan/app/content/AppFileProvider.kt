/*
 * Declares a file provider that takes all its behaviour from FileProviderBase and adds nothing of
 * its own.
 */
package tormevan.app.content

import provider.FileProviderBase

class AppFileProvider : FileProviderBase()
