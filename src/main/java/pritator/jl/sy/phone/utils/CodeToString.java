/*
 * Translates between the numeric string codes and the Chinese labels used for job-seeker profile
 * fields. Education and years-of-experience codes are turned into labels, while job type,
 * employment status and salary labels are turned back into codes. Each method compares with equals
 * against a literal, so a null argument or any unlisted value returns null instead of throwing.
 * Matching is exact, with no trimming or case folding.
 */
package pritator.jl.sy.phone.utils;

public class CodeToString {
    /**
     * 通过教育ID转换成教育String
     *
     * @param EducationId
     * @return
     */
    public static String EduCodeToString(String EducationId) {
        // Codes 1 to 6 run from junior high up to doctorate; for example "4" gives 本科 and "7"
        // gives null.
        if ("1".equals(EducationId)) {
            return "初中及以下";
        } else if ("2".equals(EducationId)) {
            return "高中/中专/中技";
        } else if ("3".equals(EducationId)) {
            return "大专";
        } else if ("4".equals(EducationId)) {
            return "本科";
        } else if ("5".equals(EducationId)) {
            return "硕士研究生";
        } else if ("6".equals(EducationId)) {
            return "博士研究生";
        } else {
            return null;
        }

    }

    /**
     * 年限Code转String
     *
     * @param ID
     * @return
     */
    public static String YearCodeToString(String ID) {
        // Code 1 means a new graduate and codes 2 to 11 mean 1 to 10 years, so years = code - 1
        // (for example "5" gives 4年). Code 12 means more than ten years; checking it out of order
        // is harmless because every branch compares a distinct literal.
        if ("1".equals(ID)) {
            return "应届毕业生";
        } else if ("2".equals(ID)) {
            return "1年";
        } else if ("3".equals(ID)) {
            return "2年";
        } else if ("4".equals(ID)) {
            return "3年";
        } else if ("5".equals(ID)) {
            return "4年";
        } else if ("6".equals(ID)) {
            return "5年";
        } else if ("12".equals(ID)) {
            return "10年以上";
        } else if ("7".equals(ID)) {
            return "6年";
        } else if ("8".equals(ID)) {
            return "7年";
        } else if ("9".equals(ID)) {
            return "8年";
        } else if ("10".equals(ID)) {
            return "9年";
        } else if ("11".equals(ID)) {
            return "10年";
        } else {
            return null;
        }
    }

    /**
     * 类型
     *
     * @param Str
     * @return
     */
    public static String TypeStringToCode(String Str) {
        // Works in the opposite direction: the full-time, internship and part-time labels give
        // "1", "2" and "3".
        if ("全职".equals(Str)) {
            return "1";
        } else if ("实习".equals(Str)) {
            return "2";
        } else if ("兼职".equals(Str)) {
            return "3";
        } else {
            return null;
        }
    }

    /**
     * 在职状态
     *
     * @param Str
     * @return
     */
    public static String StatusStringToCode(String Str) {
        // The codes do not follow the order of the checks: the employed label gives "1" and the
        // left-and-available label gives "2".
        if ("已离职，可随时上岗".equals(Str)) {
            return "2";
        } else if ("在职".equals(Str)) {
            return "1";
        } else {
            return null;
        }
    }

    /**
     * 薪资
     *
     * @param Str
     * @return
     */
    public static String SalaryStringToCode(String Str) {
        // Salary bands give "1" through "6" in ascending pay, and the negotiable label gives "7".
        // Labels must match exactly, including the hyphen and the 元/月 suffix.
        if ("2000元/月以下".equals(Str)) {
            return "1";
        } else if ("2000-3500元/月".equals(Str)) {
            return "2";
        } else if ("3500-5000元/月".equals(Str)) {
            return "3";
        } else if ("5000-7000元/月".equals(Str)) {
            return "4";
        } else if ("7000-9000元/月".equals(Str)) {
            return "5";
        } else if ("9000元/月以上".equals(Str)) {
            return "6";
        } else if ("面议".equals(Str)) {
            return "7";
        } else {
            return null;
        }
    }
}
