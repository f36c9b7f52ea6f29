/*
 * Turns a decimal amount string into a written currency form built from digit and unit tables. A
 * helper first drops leading zeros from the integer part.
 */
package app.ad.util;

/**
 * 金额工具
 */

public class MoneyUtils {

  /**
   * 去除数字中前面多余的0.
   *
   * @param str the str
   *
   * @return the string
   */
  public static String stripLeadingZeros(final String str) {
    // An all-zero input, and also an empty string, becomes "0". A null str throws
    // NullPointerException.
    if ("".equals(str.replaceAll("0", ""))) {
      return "0";
    } else if (str.startsWith("0")) {
      // Removes one zero per call, so "007" becomes "07" and then "7".
      return stripLeadingZeros(str.substring(1, str.length()));
    } else {
      return str;
    }
  }

  /**
   * 转换成大写金额
   */
  public static String toChineseMoney(String amount) {
    //拼装字符串
    StringBuilder sb = new StringBuilder();
    // Input with no dot gives only an integer part. With more than one dot, temp.length is not 2,
    // so no fraction is written.
    String[] temp = amount.split("\\.");
    //整数位
    String amount_part1 = temp[0];
    try {
      //大单位
      String cn_big_unit[] = {"\u4EBF", "\u4E07", ""};
      //小单位
      String cn_small_unit[] = {"\u5343", "\u767E", "\u5341", ""};
      //数字
      String cn_num[] = {"\u96F6", "\u58F9", "\u8D30", "\u53C1", "\u8086", "\u4F0D", "\u9646", "\u67D2", "\u634C", "\u7396"};
      if (amount_part1.matches("^[0]+$") && temp.length == 2 && temp[1].matches("^[0]+$")) {//如果数字为0.00，直接返回零元零角零分
        return "\u96F6\u5143\u96F6\u89D2\u96F6\u5206";
      }
      //去掉没意义的0
      amount_part1 = stripLeadingZeros(amount_part1);
      // Groups of four are counted from the right. "123456" has 6 digits and so 2 groups, the
      // first holding the 2 leftover digits.
      int group_count = amount_part1.length() / 4;//计算组数
      if (amount_part1.length() % 4 > 0)
        group_count++;
      int group_index = 0;
      int group_beginIndex = 0;
      int group_endIndex = 0;
      for (int i = 0; i < group_count; i++) {
        // With fewer than 3 groups, indexes shift so the last group gets cn_big_unit[2]. Over 12
        // digits, the index goes past the array and the result is empty.
        if (group_count < 3) {//如果总组数小于3,则调整大单位
          group_index = 3 - group_count + i;
        } else {
          group_index = i;
        }
        if (i == 0 && amount_part1.length() % 4 > 0)//如果第一组小于4位
          group_endIndex = amount_part1.length() % 4;
        else
          group_endIndex += 4;
        // For "123456" the groups are "12" (end index 2) and then "3456" (end index 6), with
        // group_index 1 and then 2.
        String str = amount_part1.substring(group_beginIndex, group_endIndex);
        for (int j = 0; j < str.length(); j++) {
          boolean isAllEnd = str.substring(j, str.length()).matches("^[0]+$");//是否剩余位数的值都为0了
          boolean is0 = String.valueOf(str.charAt(j)).equals("0");//当前位数的值是否为0
          // A short first group aligns to the end of cn_small_unit: in "12", j=0 uses index 2 and
          // j=1 uses index 3.
          int small_index = str.length() == 4 ? j : (j + 4 - str.length());//小单位的index
          if (!isAllEnd) {
            // A zero digit is written only when the output does not already end in the zero
            // character, so a run of zeros collapses to one. No small unit follows a zero.
            if (!sb.toString().endsWith("\u96F6") || !is0) {//当前位数为零时，只有前一个也为零的时候才跳过
              sb.append(cn_num[Integer.parseInt(String.valueOf(str.charAt(j)))]);
            }
            if (j == str.length() - 1) {
              sb.append(cn_big_unit[group_index]);
            } else {
              if (!sb.toString().endsWith("\u96F6"))
                sb.append(cn_small_unit[small_index]);
            }
          } else {
            //整组为0时只有最后一组加大单位
            if (j != 0 || i == group_count - 1)
              sb.append(cn_big_unit[group_index]);
            break;
          }
        }
        group_beginIndex = group_endIndex;
      }
      sb.append("\u5143");
      // A single fraction digit gets a zero appended as the second place. Only two fraction digits
      // are read, so "1.239" is treated as "1.23".
      if (temp.length == 2) {//如果有小数位
        String amount_part2 = temp[1];
        if (amount_part2.length() == 1) {//如果小数位只有1位
          sb.append(cn_num[Integer.parseInt(String.valueOf(amount_part2.charAt(0)))]);
          sb.append("\u89D2");
          sb.append(cn_num[0]);
          sb.append("\u5206");
        } else {
          sb.append(cn_num[Integer.parseInt(String.valueOf(amount_part2.charAt(0)))]);
          sb.append("\u89D2");
          sb.append(cn_num[Integer.parseInt(String.valueOf(amount_part2.charAt(1)))]);
          sb.append("\u5206");
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
    return sb.toString();
  }
}
