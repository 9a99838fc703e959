/*
 * Produces a string that starts with "(01)" and leaves the rest of the work to canGoBack's
 * cancel() helpers.
 */
package o;

final class setPrecomputedText extends canGoBack {
    private static final int cancel = 4;

    setPrecomputedText(createAuthenticationTokenFromNativeLogin login) {
        super(login);
    }

    @Override
    public String ResultCallback() throws FormatException, NotFoundException {
        // Writes the "(01)" prefix, then the decoded digits after it.
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append("01");
        sb.append(')');
        // This is 4, the length of "(01)", and it tells upload where the prefix ends.
        int length = sb.length();
        sb.append(cancel().upload(4, 4));
        upload(sb, 8, length);
        return cancel().ResultCallback(sb, 48);
    }
}
