#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for; run by Maven in generate-sources.

1. Each AAR in target/aar: its classes (classes.jar and libs/*.jar) go to target/classes
   (target/test-aar-classes for test-only AARs), its res/ to target/aar-res/NAME, adapted for
   Debian's aapt v1 (API 29).
2. src/main/java is linked into target/src, less the files named in build/excluded-sources.txt.
3. aapt links src/main/res with the libraries' resources: R classes to target/generated-sources/r,
   the resource package to target/app.ap_.
4. Robolectric's test_config.properties points at the package and the manifest.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AAR_DIR = os.path.join(TARGET, "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault"
TEST_ONLY = ("monitor-",)


def unpack_classes(aar, zf, out):
    stamp = os.path.join(out, ".aar-" + os.path.basename(aar))
    if os.path.exists(stamp):
        return
    for name in zf.namelist():
        if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
            with zf.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                for entry in jar.namelist():
                    # Kotlin finds a library's top-level functions through its .kotlin_module.
                    if entry.endswith("/") or (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")):
                        continue
                    dest = os.path.join(out, entry)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, "wb") as f:
                        f.write(jar.read(entry))
    os.makedirs(out, exist_ok=True)
    open(stamp, "w").close()


def version_qualifier(folder):
    m = re.search(r"-v(\d+)", folder)
    return int(m.group(1)) if m else 0


def inline_macros(text, macros):
    return re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def adapt_values(text, macros):
    text = inline_macros(text, macros)
    text = re.sub(r"\s*<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", "<item type=\"id\" name=", text)
    text = re.sub(r"(<item type=\"id\" name=\"[^\"]+\")\s*/>", r"\1/>", text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([\d.]+%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", r'<attr name="\1"', text)
    text = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def dedupe(m):
        seen, lines = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r"<attr name=\"(android:[^\"]+)\"\s*/>", line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            lines.append(line)
        return "\n".join(lines)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def adapt_xml(text, macros):
    text = inline_macros(text, macros).replace('"@id/', '"@+id/')
    return re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)


def unpack_res(aar, zf, out):
    if os.path.exists(out):
        return
    names = [n for n in zf.namelist() if n.startswith("res/") and not n.endswith("/")]
    macros = {}
    for n in names:
        if "/values" in n:
            for m in re.finditer(r"<macro name=\"([^\"]+)\">(.*?)</macro>", zf.read(n).decode("utf-8"), re.S):
                macros[m.group(1)] = m.group(2).strip()
    for n in names:
        folder = n.split("/")[1]
        if version_qualifier(folder) >= 30:
            continue
        data = zf.read(n)
        if n.endswith(".xml"):
            text = data.decode("utf-8")
            text = adapt_values(text, macros) if folder.startswith("values") else adapt_xml(text, macros)
            data = text.encode("utf-8")
        dest = os.path.join(out, n)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        with open(dest, "wb") as f:
            f.write(data)
    os.makedirs(out, exist_ok=True)


def libraries():
    res_dirs, packages = [], []
    for aar in sorted(os.listdir(AAR_DIR)):
        if not aar.endswith(".aar"):
            continue
        path = os.path.join(AAR_DIR, aar)
        test_only = aar.startswith(TEST_ONLY)
        with zipfile.ZipFile(path) as zf:
            unpack_classes(aar, zf, os.path.join(TARGET, "test-aar-classes" if test_only else "classes"))
            if test_only:
                continue
            manifest = zf.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
            res = os.path.join(TARGET, "aar-res", aar[:-4])
            unpack_res(aar, zf, res)
            if os.path.isdir(os.path.join(res, "res")):
                res_dirs.append(os.path.join(res, "res"))
                packages.append(package)
    return res_dirs, packages


def link_sources():
    excluded = set()
    with open(os.path.join(ROOT, "build", "excluded-sources.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                excluded.add(line)
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(TARGET, "src")
    shutil.rmtree(out, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, src)
            if rel in excluded:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)


def aapt(res_dirs, packages):
    r_out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", r_out, "-F", os.path.join(TARGET, "app.ap_"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    if os.path.isdir(os.path.join(ROOT, "src", "main", "assets")):
        cmd += ["-A", os.path.join(ROOT, "src", "main", "assets")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    done = subprocess.run(cmd, capture_output=True, text=True)
    if done.returncode != 0:
        sys.stderr.write(done.stdout + done.stderr)
        sys.exit(done.returncode)


def test_config():
    out = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "app.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    res_dirs, packages = libraries()
    link_sources()
    aapt(res_dirs, packages)
    test_config()


if __name__ == "__main__":
    main()
