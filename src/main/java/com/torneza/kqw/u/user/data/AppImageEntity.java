/*
 * Collects image steps that call one another and into other classes. Most methods call their
 * ResourceStrings image method, then may run another method of this class and a method on a newly
 * created object of another class. Within this class no method calls back into one of its callers,
 * so chains inside the class end. For instance, embedImages runs verifyImages, which runs
 * sendImageNetwork, which runs compressImages. Some methods, such as syncOrderImages and
 * scanDevices, repeat their step pair twice on separate new objects.
 */
package com.torneza.kqw.u.user.data;

public class AppImageEntity {
    public int imageField01 = 1;
    public int imageField02 = 21;
    public int imageField03 = 62;
    public int imageField04 = 77;
    public int imageField05 = 54;
    public int imageField06 = 69;
    public int imageField07 = 98;
    public int imageField08 = 23;
    public int imageField09 = 55;
    public int imageField10 = 86;
    public int imageField11 = 65;
    public int imageField12 = 93;
    public int imageField13 = 81;
    public int imageField14 = 95;
    public int imageField15 = 44;
    public int imageField16 = 28;
    public int imageField17 = 23;
    public int imageField18 = 32;
    public int imageField19 = 1;
    public void flushImages() {
        for (int imageLoop = 0; imageLoop < 4; imageLoop++) {
        }
        ResourceStrings.imageFlush();
    }
    /**
     * Order of work: queueOrderImages, syncToken, queueOrderImages, syncToken. Each
     * queueOrderImages also runs releaseImages and syncApp, so one call gives two of each of
     * releaseImages, syncApp and syncToken, each sync on a new ExtOrderData.
     */
    public void syncOrderImages() {
        for (int imageLoop = 0; imageLoop < 5; imageLoop++) {
        }
        ResourceStrings.imageSyncOrder();
        queueOrderImages();
        ExtOrderData syncToken = new ExtOrderData();
        syncToken.syncToken();
        queueOrderImages();
        ExtOrderData syncToken1 = new ExtOrderData();
        syncToken1.syncToken();
    }
    public void loadHomeImages() {
        for (int imageLoop = 0; imageLoop < 1; imageLoop++) {
        }
        ResourceStrings.imageLoadHome();
        decodeImage();
        BaseHomeData homeData = new BaseHomeData();
        homeData.loadHomeImageData();
    }
    public void resetImageCache() {
        for (int imageLoop = 0; imageLoop < 1; imageLoop++) {
        }
        ResourceStrings.imageResetCache();
    }
    public void drawImageBuffer() {
        for (int imageLoop = 0; imageLoop < 4; imageLoop++) {
        }
        ResourceStrings.imageDrawBuffer();
    }
    public void embedImages() {
        for (int imageLoop = 0; imageLoop < 4; imageLoop++) {
        }
        ResourceStrings.imageEmbed();
        verifyImages();
        BaseHtmlEntity flushFourHtml = new BaseHtmlEntity();
        flushFourHtml.flushFourHtml();
    }
    /**
     * A leaf step, like flushImages, resetImageCache, drawImageBuffer, compressImages,
     * decodeImage, cropImage and sharpenImage: it calls only its ResourceStrings method.
     */
    public void releaseImages() {
        for (int imageLoop = 0; imageLoop < 4; imageLoop++) {
        }
        ResourceStrings.imageRelease();
    }
    /**
     * cropImage is a leaf, so this alternates two crops with two runDeviceScan calls on separate
     * ExtDeviceData objects.
     */
    public void scanDevices() {
        for (int imageLoop = 0; imageLoop < 3; imageLoop++) {
        }
        ResourceStrings.imageScanDevices();
        cropImage();
        ExtDeviceData deviceData = new ExtDeviceData();
        deviceData.runDeviceScan();
        cropImage();
        ExtDeviceData deviceData1 = new ExtDeviceData();
        deviceData1.runDeviceScan();
    }
    public void compressImages() {
        for (int imageLoop = 0; imageLoop < 1; imageLoop++) {
        }
        ResourceStrings.imageCompress();
    }
    public void decodeImage() {
        for (int imageLoop = 0; imageLoop < 1; imageLoop++) {
        }
        ResourceStrings.imageDecode();
    }
    public void cascadeImages() {
        for (int imageLoop = 0; imageLoop < 3; imageLoop++) {
        }
        ResourceStrings.imageCascade();
        ModAppEntity runStartupSequence = new ModAppEntity();
        runStartupSequence.runStartupSequence();
    }
    public void cropImage() {
        for (int imageLoop = 0; imageLoop < 2; imageLoop++) {
        }
        ResourceStrings.imageCrop();
    }
    /**
     * Traced order: compressImages, playerUpdateBatch, syncBaseHome and flushFourHtml run,
     * innermost first, through embedImages. Only then does runAuxInfoChain run.
     */
    public void renderProfileImages() {
        for (int imageLoop = 0; imageLoop < 5; imageLoop++) {
        }
        ResourceStrings.imageRenderProfile();
        embedImages();
        AuxProfileEntity profile = new AuxProfileEntity();
        profile.runAuxInfoChain();
    }
    public void verifyImages() {
        for (int imageLoop = 0; imageLoop < 4; imageLoop++) {
        }
        ResourceStrings.imageVerify();
        sendImageNetwork();
        ExtLoginData syncBaseHome = new ExtLoginData();
        syncBaseHome.syncBaseHome();
    }
    public void init() {
    }
    public void queueOrderImages() {
        for (int imageLoop = 0; imageLoop < 2; imageLoop++) {
        }
        ResourceStrings.imageQueueOrder();
        releaseImages();
        ExtOrderData syncApp = new ExtOrderData();
        syncApp.syncApp();
    }
    public void sendImageNetwork() {
        for (int imageLoop = 0; imageLoop < 1; imageLoop++) {
        }
        ResourceStrings.imageSendNetwork();
        compressImages();
        XmNetworkEntity network = new XmNetworkEntity();
        network.playerUpdateBatch();
    }
    public void sharpenImage() {
        for (int imageLoop = 0; imageLoop < 3; imageLoop++) {
        }
        ResourceStrings.imageSharpen();
    }
    public void uploadSessionImage() {
        for (int imageLoop = 0; imageLoop < 2; imageLoop++) {
        }
        ResourceStrings.imageUploadSession();
        decodeImage();
        GenSessionData openSession = new GenSessionData();
        openSession.openSession();
    }
    /**
     * queueOrderImages runs first, so releaseImages and syncApp both happen before
     * flushPlayerCache.
     */
    public void syncDeviceImages() {
        for (int imageLoop = 0; imageLoop < 4; imageLoop++) {
        }
        ResourceStrings.imageSyncDevice();
        queueOrderImages();
        ExtDeviceData flushPlayerCache = new ExtDeviceData();
        flushPlayerCache.flushPlayerCache();
    }
}
