/*
 * Extends x0 and adds no fields or methods of its own.
 */
package web;

import androidx.lifecycle.x0;

public final class WebViewModel extends x0 {
}
