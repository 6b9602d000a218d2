#!/usr/bin/env python3
"""Step two of the build, run by build/prepare.xml: python3 build/prepare.py OUT

- merges the classes of every AAR in OUT/aar into OUT/aar-classes.jar (the pom puts it on the class paths);
- copies the sources that are in the build (all but build/excludes/*.txt) to OUT/src/main and OUT/src/test:
  src/main/java + stubs/java are the app, src/test/java + stubs/server the tests;
- links src/main/res with the AARs' resources through aapt, pinning every name of the first commit's
  R.java files to its number (a generated values/public.xml), and writes R for each package that uses one;
- writes com/android/tools/test_config.properties, which tells Robolectric where the manifest,
  compiled resources and assets are.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
OUT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
APP_PACKAGE = 'com.garnonia.drp.demo'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
ASSETS = os.path.join(ROOT, 'src/main/assets')


def write_if_changed(path, data):
    if os.path.exists(path):
        with open(path, 'rb') as f:
            if f.read() == data:
                return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data)


def sync_tree(files, dest):
    """files: {relative path: source path}. Copies changed files, removes stale ones."""
    for rel, src in files.items():
        with open(src, 'rb') as f:
            write_if_changed(os.path.join(dest, rel), f.read())
    for dirpath, _, names in os.walk(dest):
        for n in names:
            rel = os.path.relpath(os.path.join(dirpath, n), dest)
            if rel not in files:
                os.remove(os.path.join(dirpath, n))


# ---------- AARs ----------
def unpack_aars():
    aar_dir = os.path.join(OUT, 'aar')
    res_dirs, packages, seen = [], [], set()
    merged = os.path.join(OUT, 'aar-classes.jar.tmp')
    with zipfile.ZipFile(merged, 'w', zipfile.ZIP_DEFLATED) as jar:
        for name in sorted(os.listdir(aar_dir)):
            if not name.endswith('.aar'):
                continue
            base = os.path.join(OUT, 'aar-res', name[:-4])
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
                manifest = ET.fromstring(aar.read('AndroidManifest.xml'))
                packages.append(manifest.get('package'))
                inner = [n for n in aar.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
                for n in inner:
                    with zipfile.ZipFile(aar.open(n)) as classes:
                        for entry in classes.infolist():
                            if entry.is_dir() or entry.filename in seen or entry.filename.startswith('META-INF/'):
                                continue
                            seen.add(entry.filename)
                            jar.writestr(entry, classes.read(entry))
                # support-compat's res clash with androidx core's (same attrs); only its classes are used
                res = [n for n in aar.namelist() if n.startswith('res/') and not n.endswith('/') and not name.startswith('support-compat-')]
                if res:
                    if not os.path.isdir(base):
                        aar.extractall(base, res)
                        for n in res:  # Debian's aapt reads no <id> tag: the same entry as an item
                            if n.startswith('res/values') and n.endswith('.xml'):
                                f = os.path.join(base, n)
                                text = open(f, encoding='utf-8').read()
                                text = re.sub(r'<id (name="[^"]+")\s*(/>|></id>)', r'<item type="id" \1/>', text)
                                open(f, 'w', encoding='utf-8').write(text)
                    res_dirs.append(os.path.join(base, 'res'))
    os.replace(merged, os.path.join(OUT, 'aar-classes.jar'))
    return res_dirs, packages


# ---------- sources ----------
def exclude_patterns():
    pats = []
    d = os.path.join(ROOT, 'build/excludes')
    for name in sorted(os.listdir(d)):
        part = name[:-4]
        if not name.endswith('.txt') or part in os.environ.get('INCLUDE', '').split(','):
            continue
        for line in open(os.path.join(d, name), encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                pats.append(glob_regex(line))
    return pats


def glob_regex(pat):
    """ant-style: ** any folders, * within a name."""
    out, i = '', 0
    while i < len(pat):
        if pat.startswith('**/', i):
            out, i = out + '(?:.*/)?', i + 3
        elif pat.startswith('**', i):
            out, i = out + '.*', i + 2
        elif pat[i] == '*':
            out, i = out + '[^/]*', i + 1
        else:
            out, i = out + re.escape(pat[i]), i + 1
    return re.compile(out + '$')


def collect(roots, pats):
    files = {}
    for root in roots:
        root = os.path.join(ROOT, root)
        for dirpath, _, names in os.walk(root):
            for n in names:
                if not n.endswith('.java'):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, n), root)
                # a class in pieces (A.2.java) is never compiled on its own; R.java files are always in
                if re.search(r'\.\d+\.java$', n) or (n != 'R.java' and any(p.match(rel) for p in pats)):
                    continue
                files[rel] = os.path.join(dirpath, n)
    return files


# ---------- resources ----------
R_FIELD = re.compile(r'public static (?:final )?int (\w+)\s*=\s*(-?\w+)\s*;')
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr', 'bool': 'bool',
               'integer': 'integer', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
               'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}


def committed_r_values(main_files):
    """(type, name) -> id for every int field of the first commit's R.java files."""
    pins = {}
    for rel, src in main_files.items():
        if os.path.basename(rel) != 'R.java':
            continue
        kind = None
        for line in open(src, encoding='utf-8'):
            m = re.search(r'class (\w+)', line)
            if m and m.group(1) != 'R':
                kind = m.group(1)
            f = R_FIELD.search(line)
            # Debian's aapt puts attr first (0x7f01): the first commit's attr and anim numbers (0x7f04, 0x7f01) can't be kept
            if f and kind and kind not in ('styleable', 'attr', 'anim'):
                pins[(kind, f.group(1))] = int(f.group(2), 0)
    return pins


def defined_resources(res_dirs):
    """(type, name with dots as underscores) -> name, for resources the res folders define."""
    found = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            path = os.path.join(res, folder)
            for n in os.listdir(path):
                f = os.path.join(path, n)
                if kind != 'values':
                    name = n.split('.')[0]
                    found[(kind, name)] = name
                if not n.endswith('.xml'):
                    continue
                try:
                    tree = ET.parse(f).getroot()
                except ET.ParseError:
                    continue
                if kind == 'values':
                    for el in tree.iter():
                        name = el.get('name')
                        if not name:
                            continue
                        t = el.get('type') if el.tag == 'item' else VALUE_TYPES.get(el.tag)
                        if t:
                            found[(t, name.replace('.', '_'))] = name
                            if t == 'id':
                                found[('id-item', name)] = name
                for el in tree.iter() if kind in ('layout', 'menu') else ():
                    for v in el.attrib.values():
                        if v.startswith('@+id/'):
                            found[('id', v[5:])] = v[5:]
    return found


def packages_needing_r(main_files):
    pkgs = set()
    for rel, src in main_files.items():
        text = open(src, encoding='utf-8', errors='replace').read()
        m = re.search(r'^\s*package\s+([\w.]+)\s*;', text, re.M)
        own = m.group(1) if m else ''
        for imp in re.findall(r'^\s*import\s+([\w.]+)\.R\s*;', text, re.M):
            pkgs.add(imp)
        for q in re.findall(r'\b((?:[a-z_]\w*\.)+)R\.(?:anim|attr|color|dimen|drawable|id|layout|mipmap|string|style|styleable|xml|array|raw|menu|bool|integer)\b', text):
            pkgs.add(q.rstrip('.'))
        if re.search(r'(?<![\w.])R\.\w+\.', text) and not re.search(r'^\s*import\s+[\w.]+\.R\s*;', text, re.M):
            pkgs.add(own)
    have = {os.path.dirname(rel).replace('/', '.') for rel in main_files if os.path.basename(rel) == 'R.java'}
    return sorted(p for p in pkgs - have - {APP_PACKAGE} if p and p != 'android' and not p.startswith(('android.', 'java.')))


def link_resources(main_files, aar_res, aar_packages):
    res = os.path.join(OUT, 'res')
    src_res = os.path.join(ROOT, 'src/main/res')
    files = {}
    if os.path.isdir(src_res):
        for dirpath, _, names in os.walk(src_res):
            for n in names:
                files[os.path.relpath(os.path.join(dirpath, n), src_res)] = os.path.join(dirpath, n)
    pins = committed_r_values(main_files)
    own = defined_resources([src_res] if os.path.isdir(src_res) else [])
    libs = defined_resources(aar_res)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (kind, name), value in sorted(pins.items(), key=lambda kv: kv[1]):
        real = own.get((kind, name)) or libs.get((kind, name))
        if real:
            lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, real, value))
            if kind == 'id' and ('id-item', real) not in own and ('id-item', real) not in libs:
                lines.append('    <item type="id" name="%s" />' % real)  # aapt pins no id that only a layout makes
    lines.append('</resources>\n')
    public = os.path.join(OUT, 'public-values.xml')
    write_if_changed(public, '\n'.join(lines).encode())
    files['values/zz_public.xml'] = public
    sync_tree(files, res)

    gen = os.path.join(OUT, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(packages_needing_r(main_files)) | set(aar_packages))
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', MANIFEST, '-S', res]
    for d in aar_res:
        cmd += ['-S', d]
    cmd += ['--auto-add-overlay', '--no-version-vectors', '--extra-packages', ':'.join(extra),
            '-I', FRAMEWORK, '-F', os.path.join(OUT, 'resources.ap_')]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    return {os.path.relpath(os.path.join(d, n), gen): os.path.join(d, n)
            for d, _, ns in os.walk(gen) for n in ns}


def native_stand_ins():
    """stubs/native/NAME.c -> OUT/native/libNAME.so: stand-ins for the native libraries the code loads."""
    src, dest = os.path.join(ROOT, 'stubs/native'), os.path.join(OUT, 'native')
    if not os.path.isdir(src):
        return
    os.makedirs(dest, exist_ok=True)
    java_home = os.environ.get('JAVA_HOME') or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which('javac'))))
    for n in sorted(os.listdir(src)):
        if n.endswith('.c'):
            lib = os.path.join(dest, 'lib%s.so' % n[:-2])
            c = os.path.join(src, n)
            if not os.path.exists(lib) or os.path.getmtime(lib) < os.path.getmtime(c):
                subprocess.run(['gcc', '-shared', '-fPIC', '-O1', '-I', os.path.join(java_home, 'include'),
                                '-I', os.path.join(java_home, 'include/linux'), '-o', lib, c], check=True)


def main():
    # route tables that an earlier compile generated may name classes no longer in the build
    shutil.rmtree(os.path.join(OUT, 'generated-sources'), ignore_errors=True)
    shutil.rmtree(os.path.join(OUT, 'generated-test-sources'), ignore_errors=True)
    # and classes of files that left the build would still be loaded and run
    shutil.rmtree(os.path.join(OUT, 'classes'), ignore_errors=True)
    shutil.rmtree(os.path.join(OUT, 'test-classes'), ignore_errors=True)
    aar_res, aar_packages = unpack_aars()
    native_stand_ins()
    pats = exclude_patterns()
    main_files = collect(['src/main/java', 'stubs/java'], pats)
    test_files = collect(['src/test/java', 'stubs/server'], pats)
    generated = link_resources(main_files, aar_res, aar_packages)
    gen_copy = {rel: src for rel, src in generated.items() if rel not in main_files}
    sync_tree(dict(main_files, **gen_copy), os.path.join(OUT, 'src/main'))
    sync_tree(test_files, os.path.join(OUT, 'src/test'))
    # data files that stubs/server reads stay beside it; tests find them through this property file
    config = ('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n'
              % (MANIFEST, os.path.join(OUT, 'resources.ap_'), ASSETS, APP_PACKAGE))
    write_if_changed(os.path.join(OUT, 'test-config/com/android/tools/test_config.properties'), config.encode())
    print('prepare: %d main and %d test sources in the build, R for %d packages'
          % (len(main_files), len(test_files), len(gen_copy)))


if __name__ == '__main__':
    main()
