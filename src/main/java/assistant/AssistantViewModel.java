/*
 * A view model that only stores its given user repository and holder as public final fields.
 */
package assistant;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.x0;

import user.UserRepository;

public final class AssistantViewModel extends x0 {
    public final UserRepository userRepository;
    public final o0_2 holder;

    public AssistantViewModel(UserRepository userRepository, o0_2 holder) {
        this.userRepository = userRepository;
        this.holder = holder;
    }
}
