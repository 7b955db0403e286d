// Stands in for Answers' login event (an analytics service not reachable here).
package com.crashlytics.android.answers;

public class LoginEvent extends AnswersEvent<LoginEvent> {
    public LoginEvent() {
        super("login");
    }

    public LoginEvent putSuccess(boolean success) {
        return put("success", success);
    }

    public LoginEvent putMethod(String method) {
        return put("method", method);
    }
}
