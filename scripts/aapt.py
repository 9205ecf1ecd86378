#!/usr/bin/env python3
"""Build step (called by the pom in generate-sources): unpacks each AAR that Maven copied to
target/aars, puts its classes on the class path (target/classes), makes copies of its res/ that
Debian's aapt v1 accepts, and runs aapt once for the app and every library package, giving R.java
(target/generated-sources/aapt) and the resource APK Robolectric loads (target/aapt/resources.ap_).

usage: aapt.py PROJECT_DIR TARGET_DIR
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar, into, classes):
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)
    jars = [os.path.join(into, "classes.jar")] + glob.glob(os.path.join(into, "libs", "*.jar"))
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if name.endswith(".class") and not name.endswith("module-info.class") \
                        and not name.startswith("META-INF/versions/"):
                    z.extract(name, classes)


def read_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            text = open(f, encoding="utf-8").read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
    return macros


def sanitize_values(text, macros):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)

    def styleable(m):
        seen = set()
        out = []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr [^>]*name="(android:[^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                line = re.sub(r'\s+format="[^"]*"', "", line)
            out.append(line)
        return "\n".join(out)

    text = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", styleable, text, flags=re.S)
    return text


def sanitize_common(text, macros):
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"@android:color/system_[A-Za-z0-9_]+", "#ff808080", text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    return text


def copy_res(src, dst, macros):
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        folder = rel.split(os.sep)[0]
        out_dir = os.path.join(dst, rel)
        os.makedirs(out_dir, exist_ok=True)
        for name in files:
            path = os.path.join(root, name)
            if not name.endswith(".xml"):
                shutil.copy(path, out_dir)
                continue
            text = open(path, encoding="utf-8").read()
            text = sanitize_common(text, macros)
            if folder.startswith("values"):
                text = sanitize_values(text, macros)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            open(os.path.join(out_dir, name), "w", encoding="utf-8").write(text)


def main():
    project, target = sys.argv[1], sys.argv[2]
    aar_dir = os.path.join(target, "aar")
    classes = os.path.join(target, "classes")
    gen = os.path.join(target, "generated-sources", "aapt")
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        into = os.path.join(aar_dir, name)
        stamp = os.path.join(into, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(into, ignore_errors=True)
            unpack(aar, into, classes)
            open(stamp, "w").close()
        libs.append(into)

    packages = []
    res_dirs = []
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        manifest = open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and package not in packages:
            packages.append(package)
        if os.path.isdir(os.path.join(lib, "res")) and os.listdir(os.path.join(lib, "res")):
            res_dirs.append(os.path.join(lib, "res"))

    macros = read_macros(res_dirs)
    clean = os.path.join(target, "aar-res")
    shutil.rmtree(clean, ignore_errors=True)
    clean_dirs = []
    for res in res_dirs:
        dst = os.path.join(clean, os.path.basename(os.path.dirname(res)))
        copy_res(res, dst, macros)
        clean_dirs.append(dst)

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(target, "aapt"), exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(project, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(project, "src/main/res")]
    for d in clean_dirs:
        cmd += ["-S", d]
    assets = os.path.join(project, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(packages),
            "-F", os.path.join(target, "aapt", "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)


if __name__ == "__main__":
    main()
