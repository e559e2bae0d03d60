/*
 * Holds a fixed table of symbol versions, each with its symbol size in modules, its data size and
 * its error-correction block layout, and looks a version up by exact width and height. Each entry
 * computes its total codeword count once in its constructor from its ECBlocks. VERSIONS is built
 * by buildVersions when the class initializes, so getVersionForDimensions always scans the same 30
 * entries in table order.
 */
package com.torneza.kqw.text;

public final class QrVersion {

    /**
     * ecBlocks must not be null, because its groups are read here to derive totalCodewords.
     */
    public QrVersion(int versionNumber,
                     int symbolWidth,
                     int symbolHeight,
                     int dataWidth,
                     int dataHeight,
                     ECBlocks ecBlocks) {
        this.versionNumber = versionNumber;
        this.symbolWidth = symbolWidth;
        this.symbolHeight = symbolHeight;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecBlocks = ecBlocks;

        // Every block in every group carries the same number of EC codewords, so the total is the
        // sum of count × (data + EC). Version 1 has one block with 3 data and 5 EC codewords,
        // giving 8. Version 24 gives 8 × (156 + 62) + 2 × (155 + 62) = 1744 + 434 = 2178.
        int total = 0;
        int ecCodewords = ecBlocks.getECCodewordsPerBlock();
        for (ECBlockGroup ecb : ecBlocks.getECBlockGroups()) {
            total += ecb.getCount() * (ecb.getDataCodewords() + ecCodewords);
        }
        this.totalCodewords = total;
    }

    public final int versionNumber;
    public final int symbolWidth;
    public final int symbolHeight;
    public final int dataWidth;
    public final int dataHeight;
    public final ECBlocks ecBlocks;
    public final int totalCodewords;

    public int getVersionNumber() {
        return versionNumber;
    }

    public int getSymbolWidth() {
        return symbolWidth;
    }

    public int getSymbolHeight() {
        return symbolHeight;
    }

    public int getDataWidth() {
        return dataWidth;
    }

    public int getDataHeight() {
        return dataHeight;
    }

    public ECBlocks getEcBlocks() {
        return ecBlocks;
    }

    public int getTotalCodewords() {
        return totalCodewords;
    }

    /**
     * <p>Deduces version information from the symbol dimensions.</p>
     *
     * @param numModulesX Width in modules
     * @param numModulesY Height in modules
     * @return the Version that matches the given dimensions
     * @throws SingletonHolder if the dimensions are odd or no Version matches
     */
    public static QrVersion getVersionForDimensions(int numModulesX, int numModulesY) throws SingletonHolder {
        // Odd sizes are rejected before the scan: for 11 × 10 the low bit of 11 is set, so the
        // shared SingletonHolder instance is thrown. The same instance is thrown when no entry
        // matches.
        if ((numModulesX & 0x01) != 0 || (numModulesY & 0x01) != 0) {
            throw SingletonHolder.getInstance();
        }
        // Width and height must both match, so the lookup depends on orientation: 8 × 18 returns
        // version 25, while 18 × 8 matches nothing and throws.
        for (QrVersion version : VERSIONS) {
            if (version.symbolWidth == numModulesX && version.symbolHeight == numModulesY) {
                return version;
            }
        }
        throw SingletonHolder.getInstance();
    }

    @Override
    public String toString() {
        return String.valueOf(versionNumber);
    }

    /**
     * Versions 1 to 24 are square and 25 to 30 are not, and only version 24 has two block groups.
     * Array order is search order, and no two entries share a width and height pair, so the first
     * match is the only one.
     */
    public static QrVersion[] buildVersions() {
        return new QrVersion[]{
                new QrVersion(1, 10, 10, 8, 8,
                        new ECBlocks(5, new ECBlockGroup(1, 3))),
                new QrVersion(2, 12, 12, 10, 10,
                        new ECBlocks(7, new ECBlockGroup(1, 5))),
                new QrVersion(3, 14, 14, 12, 12,
                        new ECBlocks(10, new ECBlockGroup(1, 8))),
                new QrVersion(4, 16, 16, 14, 14,
                        new ECBlocks(12, new ECBlockGroup(1, 12))),
                new QrVersion(5, 18, 18, 16, 16,
                        new ECBlocks(14, new ECBlockGroup(1, 18))),
                new QrVersion(6, 20, 20, 18, 18,
                        new ECBlocks(18, new ECBlockGroup(1, 22))),
                new QrVersion(7, 22, 22, 20, 20,
                        new ECBlocks(20, new ECBlockGroup(1, 30))),
                new QrVersion(8, 24, 24, 22, 22,
                        new ECBlocks(24, new ECBlockGroup(1, 36))),
                new QrVersion(9, 26, 26, 24, 24,
                        new ECBlocks(28, new ECBlockGroup(1, 44))),

                new QrVersion(10, 32, 32, 14, 14,
                        new ECBlocks(36, new ECBlockGroup(1, 62))),
                new QrVersion(11, 36, 36, 16, 16,
                        new ECBlocks(42, new ECBlockGroup(1, 86))),
                new QrVersion(12, 40, 40, 18, 18,
                        new ECBlocks(48, new ECBlockGroup(1, 114))),
                new QrVersion(13, 44, 44, 20, 20,
                        new ECBlocks(56, new ECBlockGroup(1, 144))),
                new QrVersion(14, 48, 48, 22, 22,
                        new ECBlocks(68, new ECBlockGroup(1, 174))),
                new QrVersion(15, 52, 52, 24, 24,
                        new ECBlocks(42, new ECBlockGroup(2, 102))),

                new QrVersion(16, 64, 64, 14, 14,
                        new ECBlocks(56, new ECBlockGroup(2, 140))),
                new QrVersion(17, 72, 72, 16, 16,
                        new ECBlocks(36, new ECBlockGroup(4, 92))),
                new QrVersion(18, 80, 80, 18, 18,
                        new ECBlocks(48, new ECBlockGroup(4, 114))),
                new QrVersion(19, 88, 88, 20, 20,
                        new ECBlocks(56, new ECBlockGroup(4, 144))),
                new QrVersion(20, 96, 96, 22, 22,
                        new ECBlocks(68, new ECBlockGroup(4, 174))),
                new QrVersion(21, 104, 104, 24, 24,
                        new ECBlocks(56, new ECBlockGroup(6, 136))),

                new QrVersion(22, 120, 120, 18, 18,
                        new ECBlocks(68, new ECBlockGroup(6, 175))),
                new QrVersion(23, 132, 132, 20, 20,
                        new ECBlocks(62, new ECBlockGroup(8, 163))),
                new QrVersion(24, 144, 144, 22, 22,
                        new ECBlocks(62, new ECBlockGroup(8, 156), new ECBlockGroup(2, 155))),

                new QrVersion(25, 8, 18, 6, 16,
                        new ECBlocks(7, new ECBlockGroup(1, 5))),
                new QrVersion(26, 8, 32, 6, 14,
                        new ECBlocks(11, new ECBlockGroup(1, 10))),
                new QrVersion(27, 12, 26, 10, 24,
                        new ECBlocks(14, new ECBlockGroup(1, 16))),
                new QrVersion(28, 12, 36, 10, 16,
                        new ECBlocks(18, new ECBlockGroup(1, 22))),
                new QrVersion(29, 16, 36, 14, 16,
                        new ECBlocks(24, new ECBlockGroup(1, 32))),
                new QrVersion(30, 16, 48, 14, 22,
                        new ECBlocks(28, new ECBlockGroup(1, 49)))
        };
    }

    /**
     * Initialized once at class load. As a public array its slots can be replaced, and every later
     * lookup would see the change.
     */
    public static final QrVersion[] VERSIONS = buildVersions();

    public static final class ECBlocks {

        /**
         * Single-group form, used by every entry except version 24.
         */
        public ECBlocks(int ecCodewordsPerBlock, ECBlockGroup ecBlocks) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.ecBlockGroups = new ECBlockGroup[]{ecBlocks};
        }

        public ECBlocks(int ecCodewordsPerBlock, ECBlockGroup ecBlocks1, ECBlockGroup ecBlocks2) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.ecBlockGroups = new ECBlockGroup[]{ecBlocks1, ecBlocks2};
        }

        /**
         * Applies to each block in every group, not to the whole symbol.
         */
        public final int ecCodewordsPerBlock;
        public final ECBlockGroup[] ecBlockGroups;

        public int getECCodewordsPerBlock() {
            return ecCodewordsPerBlock;
        }

        /**
         * Returns the internal array itself, so callers can alter the groups.
         */
        public ECBlockGroup[] getECBlockGroups() {
            return ecBlockGroups;
        }
    }

    /**
     * Describes count blocks that each hold the same number of data codewords.
     */
    public static final class ECBlockGroup {
        public ECBlockGroup(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewordsPerBlock = dataCodewords;
        }

        public final int count;


        public final int dataCodewordsPerBlock;

        public int getCount() {
            return count;
        }

        public int getDataCodewords() {
            return dataCodewordsPerBlock;
        }
    }

}
