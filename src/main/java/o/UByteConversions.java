package o;

import kotlin.Metadata;

@Metadata(mv = {1, 8, 0}, d1 = "\0 \n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0005\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\n\n\u0002\b\u0002\u001a\u0015\u0010\0\u001a\u00020\u0001*\u00020\u0002H\u0087\b\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0003\u001a\u0015\u0010\0\u001a\u00020\u0001*\u00020\u0004H\u0087\b\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0005\u001a\u0015\u0010\0\u001a\u00020\u0001*\u00020\u0006H\u0087\b\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0007\u001a\u0015\u0010\0\u001a\u00020\u0001*\u00020\bH\u0087\b\u00f8\u0001\0\u00a2\u0006\u0002\u0010\t\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\n", xi = 48, d2 = {"toUByte", "Lkotlin/UByte;", "", "(B)B", "", "(I)B", "", "(J)B", "", "(S)B", "kotlin-stdlib"}, k = 2)
public final class UByteConversions {
    private static final byte toUByte(byte b) {
        return UByte.upload(b);
    }

    private static final byte toUByte(short s) {
        return UByte.upload((byte) s);
    }

    private static final byte toUByte(int i) {
        return UByte.upload((byte) i);
    }

    private static final byte toUByte(long l) {
        return UByte.upload((byte) ((int) l));
    }
}
