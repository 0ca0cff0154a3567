// Stand-in for Firebase's FirebaseOptions (Firebase client library): keeps what it is given.
package com.google.firebase;

public final class FirebaseOptions {
    private final String applicationId;
    private final String projectId;
    private final String apiKey;

    private FirebaseOptions(String applicationId, String projectId, String apiKey) {
        this.applicationId = applicationId;
        this.projectId = projectId;
        this.apiKey = apiKey;
    }

    public static final class Builder {
        private String applicationId;
        private String projectId;
        private String apiKey;

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public FirebaseOptions build() {
            return new FirebaseOptions(applicationId, projectId, apiKey);
        }
    }
}
