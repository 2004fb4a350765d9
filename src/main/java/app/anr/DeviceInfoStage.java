/*
 * A payload stage, linked through its superclass to the given EncryptStage, that puts a device
 * header in front of the payload. The header is twelve strings written with ByteUtils.writeString:
 * fixed labels, device info, the Build manufacturer, model and device, and three device ids. A
 * single zero byte ends it.
 */
package app.anr;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;

public final class DeviceInfoStage extends PayloadStage {
    public final Context context;

    public DeviceInfoStage(Context context, EncryptStage encryptStage) {
        super(encryptStage);
        this.context = context;
    }

    /**
     * Prepends a device header to the given payload.
     */
    @Override
    public final byte[] transform(byte[] data) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The header starts empty, so if any write fails, the result is just a copy of the data
        // instead of being lost.
        byte[] header = new byte[0];
        try {
            ByteUtils.writeString(byteArrayOutputStream, "1.2.13.6");
            ByteUtils.writeString(byteArrayOutputStream, "Android");
            ByteUtils.writeString(byteArrayOutputStream, "");
            ByteUtils.writeString(byteArrayOutputStream, "");
            ByteUtils.writeString(byteArrayOutputStream, DeviceInfo.getDeviceInfo(context));
            ByteUtils.writeString(byteArrayOutputStream, Build.MANUFACTURER);
            ByteUtils.writeString(byteArrayOutputStream, Build.MODEL);
            ByteUtils.writeString(byteArrayOutputStream, Build.DEVICE);
            ByteUtils.writeString(byteArrayOutputStream, "");
            ByteUtils.writeString(byteArrayOutputStream, DeviceIds.getFirstId(context));
            ByteUtils.writeString(byteArrayOutputStream, DeviceIds.getSecondId(context));
            ByteUtils.writeString(byteArrayOutputStream, DeviceIds.getThirdId(context));
            byteArrayOutputStream.write(new byte[]{0});
            header = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            CrashLog.record("sm", "gh", th);
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        // For example, a 40-byte header and 100-byte data give a 140-byte array with the header
        // first.
        byte[] combined = new byte[header.length + data.length];
        System.arraycopy(header, 0, combined, 0, header.length);
        System.arraycopy(data, 0, combined, header.length, data.length);
        return combined;
    }
}
