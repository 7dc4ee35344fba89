import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Build step run right after aapt. Debian's aapt (aapt1) insists that attr is resource type 0x01, while the
 * hand-written com.pritator.tsb.network.R needs anim at 0x7f01 and attr at 0x7f03. aapt is therefore given attr at
 * 0x01 and anim at 0x03 (res/values/public.xml), and this step swaps the two type ids in the resource APK
 * (type chunks, type names, every 0x7f reference in values, styles and binary XML) and in R.java / R.txt.
 * Usage: java SwapTypeIds.java resources.ap_ generated-sources-dir R.txt
 */
public class SwapTypeIds {

    static int swap(int id) {
        if ((id >>> 24) != 0x7f) return id;
        int type = (id >> 16) & 0xff;
        if (type == 0x01) return (id & 0xff00ffff) | 0x030000;
        if (type == 0x03) return (id & 0xff00ffff) | 0x010000;
        return id;
    }

    static boolean isRef(int dataType) {
        return dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8;
    }

    static void swapAt(ByteBuffer b, int pos) {
        b.putInt(pos, swap(b.getInt(pos)));
    }

    static void swapValue(ByteBuffer b, int value) {
        if (isRef(b.get(value + 3) & 0xff)) swapAt(b, value + 4);
    }

    static void table(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) pkg(b, pos, size);
            pos += size;
        }
    }

    static void pkg(ByteBuffer b, int start, int size) {
        int typeStrings = start + b.getInt(start + 268);
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        int first = b.getInt(offsets), third = b.getInt(offsets + 8);
        b.putInt(offsets, third);
        b.putInt(offsets + 8, first);
        int pos = start + (b.getShort(start + 2) & 0xffff);
        while (pos < start + size) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, chunk = b.getInt(pos + 4);
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                b.put(pos + 8, (byte) (id == 1 ? 3 : id == 3 ? 1 : id));
            }
            if (type == 0x0201) entries(b, pos, header);
            pos += chunk;
        }
    }

    static void entries(ByteBuffer b, int chunk, int header) {
        int count = b.getInt(chunk + 12), entriesStart = chunk + b.getInt(chunk + 16);
        for (int i = 0; i < count; i++) {
            int offset = b.getInt(chunk + header + 4 * i);
            if (offset == -1) continue;
            int entry = entriesStart + offset, entrySize = b.getShort(entry) & 0xffff;
            if ((b.getShort(entry + 2) & 0x0001) != 0) {
                swapAt(b, entry + 8);
                int n = b.getInt(entry + 12);
                for (int m = 0, map = entry + entrySize; m < n; m++, map += 12) {
                    swapAt(b, map);
                    swapValue(b, map + 4);
                }
            } else {
                swapValue(b, entry + entrySize);
            }
        }
    }

    static void xml(ByteBuffer b) {
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) {
                for (int p = pos + header; p < pos + size; p += 4) swapAt(b, p);
            } else if (type == 0x0102) {
                int ext = pos + header;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int attrCount = b.getShort(ext + 12) & 0xffff;
                for (int a = 0; a < attrCount; a++) swapValue(b, ext + attrStart + a * attrSize + 12);
            }
            pos += size;
        }
    }

    static byte[] convert(String name, byte[] data) {
        if (data.length < 8) return data;
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int type = b.getShort(0) & 0xffff;
        if (name.equals("resources.arsc") && type == 0x0002) table(b);
        else if (name.endsWith(".xml") && type == 0x0003) xml(b);
        return data;
    }

    static final Pattern ID = Pattern.compile("0x7f0([13])([0-9a-fA-F]{4})");

    static void text(Path file) throws IOException {
        String s = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        Matcher m = ID.matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) m.appendReplacement(out, "0x7f0" + (m.group(1).equals("1") ? "3" : "1") + m.group(2));
        m.appendTail(out);
        Files.write(file, out.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws IOException {
        Path apk = Paths.get(args[0]), tmp = Paths.get(args[0] + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : java.util.Collections.list(in.entries())) {
                byte[] data;
                try (InputStream is = in.getInputStream(e)) {
                    data = convert(e.getName(), is.readAllBytes());
                }
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setCrc(crc.getValue());
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        List<Path> rFiles = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(Paths.get(args[1]))) {
            walk.filter(p -> p.getFileName().toString().equals("R.java")).forEach(rFiles::add);
        }
        for (Path r : rFiles) text(r);
        if (args.length > 2 && Files.exists(Paths.get(args[2]))) text(Paths.get(args[2]));
    }
}
