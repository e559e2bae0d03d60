package com.torneza.kqw.f.entity;

/**
 * A link of the step chains of this package: each step only counts that it ran; the callers
 * decide the order.
 */
public class ModProfileEntity {

    /** Runs of the steps of this class. */
    public static int steps = 0;

    public void applyProfileDefaults() {
        steps++;
    }

    public void buildProfileCard() {
        steps++;
    }

    public void cacheProfileImage() {
        steps++;
    }

    public void checkProfileStatus() {
        steps++;
    }

    public void clearProfileCache() {
        steps++;
    }

    public void closeProfileSession() {
        steps++;
    }

    public void commitProfileChanges() {
        steps++;
    }

    public void deleteProfileRecord() {
        steps++;
    }

    public void init() {
        steps++;
    }

    public void loadProfileData() {
        steps++;
    }

    public void loginProfile() {
        steps++;
    }

    public void mergeProfileRecords() {
        steps++;
    }

    public void prepareProfileView() {
        steps++;
    }

    public void readProfileFlags() {
        steps++;
    }

    public void recheckProfileChain() {
        steps++;
    }

    public void refreshProfileAvatar() {
        steps++;
    }

    public void reportProfileError() {
        steps++;
    }

    public void resetProfileFields() {
        steps++;
    }

    public void saveProfileToken() {
        steps++;
    }

    public void syncProfileSettings() {
        steps++;
    }

    public void updateProfileName() {
        steps++;
    }
}
