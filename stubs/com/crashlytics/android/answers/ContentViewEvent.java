// Stands in for Answers' content view event (an analytics service not reachable here).
package com.crashlytics.android.answers;

public class ContentViewEvent extends AnswersEvent<ContentViewEvent> {
    public ContentViewEvent() {
        super("content view");
    }

    public ContentViewEvent putContentName(String name) {
        return put("name", name);
    }

    public ContentViewEvent putContentId(String id) {
        return put("id", id);
    }

    public ContentViewEvent putContentType(String type) {
        return put("type", type);
    }
}
