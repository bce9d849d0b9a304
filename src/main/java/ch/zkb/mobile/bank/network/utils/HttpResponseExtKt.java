/*
 * Reads two headers from an HttpResponse: the content type, and a file name taken from the content
 * disposition header. Each lookup first tries the header name as spelled in ktor's HttpHeaders,
 * then its lowercase form, since Map.get matches keys exactly. A missing header or an empty value
 * list gives the empty string, never null.
 */
package ch.zkb.mobile.bank.network.utils;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse;

import io.ktor.http.HttpHeaders;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import support.StringTable;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class HttpResponseExtKt {
  public static final <T> String getContentType(HttpResponse<T> $this$contentType) {
    List<String> list;
    String str;
    Intrinsics.checkNotNullParameter($this$contentType, StringTable.get(36));
    String contentType = HttpHeaders.INSTANCE.getContentType();
    // Only the first value of a repeated header is used; the lowercase lookup runs only when this
    // first attempt finds nothing.
    if ((list = $this$contentType.getHeaders().get(contentType)) == null || (str = (String) CollectionsKt.firstOrNull(list)) == null) {
      Map<String, List<String>> headers = $this$contentType.getHeaders();
      String lowerCase = contentType.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      List<String> lowerCaseValues = headers.get(lowerCase);
      String value = lowerCaseValues != null ? (String) CollectionsKt.firstOrNull(lowerCaseValues) : null;
      return value == null ? "" : value;
    } else {
      return str;
    }
  }

  public static final <T> String getFilename(HttpResponse<T> $this$filename) {
    List<String> list;
    String str;
    Intrinsics.checkNotNullParameter($this$filename, "<this>");
    String contentDisposition = HttpHeaders.INSTANCE.getContentDisposition();
    if ((list = $this$filename.getHeaders().get(contentDisposition)) == null || (str = (String) CollectionsKt.firstOrNull(list)) == null) {
      Map<String, List<String>> headers = $this$filename.getHeaders();
      String lowerCase = contentDisposition.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      List<String> lowerCaseValues = headers.get(lowerCase);
      String value = lowerCaseValues != null ? (String) CollectionsKt.firstOrNull(lowerCaseValues) : null;
      str = value == null ? "" : value;
    }
    String str2 = str;
    // Example: attachment; filename="report.pdf" splits into two parts. Part 1 is "report.pdf",
    // and removing every double quote gives report.pdf. With no filename= there is no part 1, so
    // the result is empty.
    List header = StringsKt.split(str2, new String[]{"filename="}, false, 0);
    String filenamePart = (String) CollectionsKt.getOrNull(header, 1);
    String filename = filenamePart != null ? StringsKt.replace(filenamePart, "\"", "", false) : null;
    return filename != null ? filename : "";
  }
}
