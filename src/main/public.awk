# Writes values/public.xml from R.java, so that aapt gives every attr and string R.java's own id.
BEGIN { print "<resources>" }
/class attr / { type = "attr" }
/class string / { type = "string" }
/class styleable / { type = "" }
type != "" && /static final int / {
  id = $7; sub(/;/, "", id)
  if (id !~ /^0x/) id = sprintf("0x%08x", id)
  printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, $5, id
}
END { print "</resources>" }
