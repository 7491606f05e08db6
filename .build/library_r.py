"""Writes each AAR's R class with only the symbols of its own R.txt, valued from the app's R.txt."""
import os, re, sys

target = sys.argv[1]
values = {}
for line in open(os.path.join(target, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    values[(typ, name)] = (kind, value)

packages = {}
for name in sorted(os.listdir(os.path.join(target, "aar"))):
    d = os.path.join(target, "aar", name)
    rtxt, manifest = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
    if not (os.path.exists(rtxt) and os.path.exists(manifest)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    syms = packages.setdefault(pkg, {})
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            syms.setdefault(parts[1], set()).add(parts[2])

for pkg, syms in packages.items():
    out = ["package %s;" % pkg, "public final class R {"]
    for typ in sorted(syms):
        out.append("  public static final class %s {" % typ)
        for name in sorted(syms[typ]):
            kind, value = values[(typ, name)]
            if kind == "int[]":
                out.append("    public static final int[] %s = %s;" % (name, value))
            else:
                out.append("    public static final int %s = %s;" % (name, value))
        out.append("  }")
    out.append("}")
    d = os.path.join(target, "generated-sources", "r", *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("\n".join(out) + "\n")
